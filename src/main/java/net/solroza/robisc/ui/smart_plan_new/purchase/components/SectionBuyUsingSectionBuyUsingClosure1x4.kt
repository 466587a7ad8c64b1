/*
 * Callback that accepts a PaymentView and does nothing with it.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase.components

import net.solroza.robisc.custom_view.PaymentView

internal object SectionBuyUsingSectionBuyUsingClosure1x4 : (PaymentView) -> Unit {
    override fun invoke(it: PaymentView) = Unit
}
