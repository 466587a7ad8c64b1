/*
 * Passes the receipt checkbox state to the view model as a GetReceiptCheckboxStateChanged event.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseUiEvent
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseVM

internal class SectionBuyUsingSectionBuyUsingClosure1x3x1x2(
    private val viewModel: SmartPlanPurchaseVM
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Each call sends one event, and the value is not compared with the previous one.
        viewModel.onUiEvent(
            SmartPlanPurchaseUiEvent.GetReceiptCheckboxStateChanged(
                it
            )
        )
    }
}
