/*
 * Reports each change of the save-payment-method checkbox to the view model, wrapping the checked
 * flag in a SavePaymentMethodCheckboxStateChanged event.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseUiEvent
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseVM

internal class SectionBuyUsingSectionBuyUsingClosure1x3x1x3(
    private val viewModel: SmartPlanPurchaseVM
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // The class keeps no state of its own besides the view model reference.
        viewModel.onUiEvent(
            SmartPlanPurchaseUiEvent.SavePaymentMethodCheckboxStateChanged(
                checked
            )
        )
    }
}
