/*
 * Forwards every edit of the receipt email text to the view model as a GetReceiptEmailChanged
 * event.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseUiEvent
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseVM

internal class SectionBuyUsingSectionBuyUsingClosure1x3x1x4(
    private val viewModel: SmartPlanPurchaseVM
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The string is sent as received, empty or not, with no trimming or format check here.
        viewModel.onUiEvent(
            SmartPlanPurchaseUiEvent.GetReceiptEmailChanged(
                it
            )
        )
    }
}
