/*
 * Forwards a chosen payment method to the view model as a PaymentMethodChanged event.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

import net.solroza.robisc.ui.recharge_payment.PaymentThrough
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseUiEvent
import net.solroza.robisc.ui.smart_plan_new.purchase.SmartPlanPurchaseVM

internal class SectionBuyUsingSectionBuyUsingClosure1x3x1x1(
    private val viewModel: SmartPlanPurchaseVM
) : (PaymentThrough?) -> Unit {
    override fun invoke(through: PaymentThrough?) {
        // A null selection is passed through unchanged, so the event is still sent when no method
        // is chosen.
        viewModel.onUiEvent(
            SmartPlanPurchaseUiEvent.PaymentMethodChanged(
                through
            )
        )
    }
}
