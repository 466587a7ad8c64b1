package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.BalanceTransferInputField
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype

/**
 * Body for one input row: a [BalanceTransferInputField] for the [Map.Entry] at the row index in [items];
 * the row at the last index of [sortedItems] is marked as the last item.
 */
class BalanceTransferLandingScreenBalanceTransferLandingScreenInvokeLambdaLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure4x11x10x9x8x3(
    private val items: List<Any>,
    private val sortedItems: List<Any>,
) : @Composable (LazyItemScope, Int) -> Unit {
    /**
     * The cast is unchecked because items is a List<Any>.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Rows are cast to Map.Entry<Int, Breakdown>; any other item type fails here. Only the key
        // is used.
        val (itemIndex, _) = items[index] as Map.Entry<Int, Breakdown>
        // isLastItem compares the row index with the last index of sortedItems, so both lists must
        // have the same length and order. With three rows, only index 2 is marked last.
        BalanceTransferInputField(
            modifier = Modifier.padding(top = 8.dp),
            breakdownId = itemIndex,
            rechargetype = Rechargetype.recharge,
            isLastItem = (sortedItems.lastIndex == index),
        )
    }
}
