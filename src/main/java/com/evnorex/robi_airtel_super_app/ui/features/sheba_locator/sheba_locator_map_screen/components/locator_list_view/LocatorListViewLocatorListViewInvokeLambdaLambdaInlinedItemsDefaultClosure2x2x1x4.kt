/*
 * Draws the list row at a given index by casting items[index] to Item and passing it to
 * LocatorListItem; the LazyItemScope argument is not used.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view.components.LocatorListItem

class LocatorListViewLocatorListViewInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x4(
    private val items: List<Any?>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Every entry must be a non-null Item, because a null or any other type makes this cast
        // throw.
        val item = items[index] as Item

        LocatorListItem(
            item = item
        )
    }
}
