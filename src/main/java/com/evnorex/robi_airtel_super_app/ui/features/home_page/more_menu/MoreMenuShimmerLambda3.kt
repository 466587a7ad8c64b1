/*
 * Shimmer list item that draws a row with two MenuSectionItemShimmer placeholders on the left and
 * two empty slots on the right.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuSectionItemShimmer
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rasaShimmer

internal val MoreMenuShimmerLambda3: @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Uses the same weights and 8dp spacing as MoreMenuShimmerLambda2, so these two
        // placeholders line up under the first two of a full row.
        repeat(2) {
            MenuSectionItemShimmer(
                Modifier.weight(0.25f).rasaShimmer()
            )
        }
        // Empty slots keep the two shimmer items at a quarter width each
        repeat(2) {
            // An empty Box still takes its weighted share and a spacing gap. For example, a 360dp
            // row loses 24dp to three gaps, which leaves each of the four slots 84dp.
            Box(
                modifier = Modifier.weight(0.25f),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false
            ) {
            }
        }
    }
}
