/*
 * Renders one grid cell per index by looking up the item, choosing a fixed width from the index
 * and the captured screen width, and passing the item and click handler on to
 * SubscriptionGridItem.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem

class SubscriptionGridItemSubscriptionGridSectionInvokeLambdaLambdaInlinedItemsIndexedDefaultClosure2x2x1x4(
    private val items: List<VasItem>,
    private val lastColumnStart: Int,
    private val screenWidth: Float,
    private val onItemClick: (VasItem) -> Unit
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // items[index] throws if the index falls outside the list, so the grid's item count must
        // match items.size.
        val item = items[index]
        SubscriptionGridItem(
            // Items past the last column start are narrower than the rest.
            modifier =
                if (index > lastColumnStart) {
                    // The comparison is strict: with lastColumnStart 4, index 4 takes the 0.85
                    // branch and index 5 takes this one.
                    Modifier.width((screenWidth - 16).dp)
                } else {
                    // screenWidth is converted straight to dp, so a value of 360 gives 306 dp
                    // here.
                    Modifier.width((screenWidth * 0.85f).dp)
                },
            vasItem = item,
            onItemClick = onItemClick
        )
    }
}
