/*
 * Click handler for one row that stores its item in the shared clickedItem state, which opens the
 * confirmation dialog in RoamingBalanceTransferContent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.TransferItemUiModel

internal class BalanceTransferLandingRoamingBalanceTransferContentClosure1x1x1x1x1x1x1(
    private val item: TransferItemUiModel,
    private val clickedItem: MutableState<TransferItemUiModel?>,
) : () -> Unit {
    override fun invoke() {
        clickedItem.value = item
    }
}
