/*
 * Splits the available width of a BoxWithConstraints among a possibly fractional number of visible
 * items and hands the resulting per-item width to the content lambda. The width is memoized with
 * remember, so the content always receives the latest value for the current constraints, padding
 * and layout direction.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Banner(
    visibleItemCount: Float,
    itemSpacing: Dp,
    clipEnd: Boolean,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable (Dp) -> Unit
) {
    BoxWithConstraints(
        modifier = modifier,
    ) {
        val layoutDirection = LocalLayoutDirection.current
        // Truncates the count so that spacing is subtracted only for whole items, e.g. 2.5 gives 2
        // gaps.
        val visibleItemCountInt = visibleItemCount.toInt()
        // The width is recomputed whenever maxWidth, spacing, padding, clip flag, count or layout
        // direction changes.
        val itemWidth = remember(maxWidth, itemSpacing, contentPadding, clipEnd, visibleItemCount, layoutDirection) {
            // For example, 360dp wide with 8dp spacing, a count of 2.5 and 16dp start padding
            // leaves 360 - 16 - 16 = 328dp.
            val actualWidth = maxWidth -
                    (itemSpacing * visibleItemCountInt) -
                    contentPadding.calculateStartPadding(layoutDirection)
            val finalWidth = if (clipEnd) {
                actualWidth - contentPadding.calculateEndPadding(layoutDirection)
            } else {
                actualWidth
            }
            // Divides by the unrounded count, so the trailing item is only partly visible: 328 /
            // 2.5 = 131.2dp per item.
            finalWidth.value / visibleItemCount
        }
        content(itemWidth.dp)
    }
}
