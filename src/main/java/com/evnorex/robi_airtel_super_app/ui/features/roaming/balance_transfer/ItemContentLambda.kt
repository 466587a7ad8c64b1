/*
 * Draws one grid cell by taking the item at the grid index and building a click handler from it
 * and the shared clickedItem state. It then passes both to TransferItem with no ripple.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.component.TransferItem
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.TransferItemUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

class ItemContentLambda(
    private val items: List<TransferItemUiModel>,
    private val clickedItem: MutableState<TransferItemUiModel?>
) : @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index stays in range because the grid count comes from this same list.
        val item = items[index]
        // Keyed only on item, so the first clickedItem captured stays in the handler.
        val onClick = remember(item) {
            BalanceTransferLandingRoamingBalanceTransferContentClosure1x1x1x1x1x1x1(item, clickedItem)
        }
        TransferItem(item, Modifier.noRippleClickable(onClick = onClick))
    }
}
