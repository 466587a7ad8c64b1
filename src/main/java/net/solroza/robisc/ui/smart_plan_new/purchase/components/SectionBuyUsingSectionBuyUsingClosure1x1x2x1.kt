/*
 * Maps a switch selection to a purchase source. It reports the choice to the view model as a UI
 * event, then mirrors it in the shared integer state.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

import androidx.compose.runtime.MutableIntState
import net.solroza.robisc.custom_view.CustomSwitchSelection
import net.solroza.robisc.ui.smart_plan_new.gift_otp_verify.PurchaseUsing
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseUiEvent
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseVM

internal class SectionBuyUsingSectionBuyUsingClosure1x1x2x1(
    private val viewModel: SmartPlanPurchaseVM,
    private val buyUsingOption: MutableIntState
) : (CustomSwitchSelection) -> Unit {
    override fun invoke(it: CustomSwitchSelection) {
        // Only LEFT selects main balance; any other selection falls to recharge.
        if (it == CustomSwitchSelection.LEFT) {
            viewModel.onUiEvent(
                SmartPlanPurchaseUiEvent.PurchaseUsingOptionChanged(
                    PurchaseUsing.MAIN_BALANCE
                )
            )
            // The shared state uses 0 for main balance and 1 for recharge. It is written after the
            // event is sent, so readers of the state see the view model already notified.
            buyUsingOption.intValue = 0
        } else {
            viewModel.onUiEvent(
                SmartPlanPurchaseUiEvent.PurchaseUsingOptionChanged(
                    PurchaseUsing.RECHARGE
                )
            )
            buyUsingOption.intValue = 1
        }
    }
}
