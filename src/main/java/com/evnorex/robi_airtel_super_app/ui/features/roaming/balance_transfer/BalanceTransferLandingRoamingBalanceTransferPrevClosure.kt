/*
 * Preview wrapper that renders RoamingBalanceTransferContent with a fixed dollar-to-taka rate
 * label, the given items and a click callback that does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.TransferItemUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

internal class BalanceTransferLandingRoamingBalanceTransferPrevClosure(
    private val items: ImmutableList<TransferItemUiModel>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RoamingBalanceTransferContent("$ 1 = ৳ 115", items, {})
    }
}
