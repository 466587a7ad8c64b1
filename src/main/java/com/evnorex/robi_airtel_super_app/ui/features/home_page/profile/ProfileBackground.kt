/*
 * Shrinks a background image from its container's measured height toward minHeight as a list
 * scrolls, rounding its bottom corners more as it collapses. The Box's layout callback stores the
 * full height. A coroutine watching the scroll offset and that height computes the image height
 * and corner radius. The Image reads both as Compose state, so it redraws after each update.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@Composable
fun ProfileBackground(
    modifier: Modifier,
    minHeight: Dp = 0.dp,
    state: LazyListState,
    cornerRadius: Dp = 16.dp,
    ratio: Float = 2.15f,
) {
    val density = LocalDensity.current
    // Holds the Box's measured height in Dp and is overwritten on every layout pass.
    var maxHeight by remember { mutableStateOf(minHeight) }
    // Stays at its initial value until the first emission.
    var height by remember { mutableStateOf(maxHeight) }
    // Used until the first scroll update, after which the corner grows from 0 up to cornerRadius.
    var roundedCorner by remember { mutableStateOf(10.dp) }
    // Maps item index to its last seen pixel size, so items scrolled out of view still count
    // toward the scrolled distance.
    val itemSizes = remember { mutableMapOf<Int, Int>() }

    LaunchedEffect(ratio) {
        // Shrink the background while the list scrolls and round its bottom corners proportionally.
        snapshotFlow { state.firstVisibleItemScrollOffset to maxHeight }.map { it.first }.filterNotNull().collect {
            // Pixel offset added to the first visible item's scroll offset, summed from the recorded
            // sizes of the items before the first visible one.
            var startOfCurrentlyVisibleSection = 0;
            // Items never laid out stay absent and count as 0.
            state.layoutInfo.visibleItemsInfo
                .forEach { itemSizes[it.index] = it.size }
            (0 until state.firstVisibleItemIndex)
                .forEach { startOfCurrentlyVisibleSection += itemSizes[it] ?: 0 }
            // Skips the update when there is no room to collapse, which also avoids dividing by
            // zero below.
            if (maxHeight > minHeight){
                height = (maxHeight - with(density) { (it + startOfCurrentlyVisibleSection).toDp() }).coerceIn(minHeight..maxHeight)
                // Example: max 200dp, min 56dp, scrolled 100dp gives height 100dp and corner
                // (100/144)*16 ≈ 11.1dp.
                roundedCorner = ((maxHeight - height) / (maxHeight - minHeight)) * cornerRadius
            }
        }
    }
    Box(
        modifier = modifier.onGloballyPositioned {
            maxHeight = with(density) { it.size.height.toDp() }
        }, contentAlignment = Alignment.TopStart
    ) {
        // With no background image, the Box stays empty.
        TopAppBars.backgroundImage?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height)
                    .clip(
                        RoundedCornerShape(
                            bottomStart = roundedCorner,
                            bottomEnd = roundedCorner
                        )
                    ),
                contentScale = ContentScale.Crop
            )
        }
    }
}
