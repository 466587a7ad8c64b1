/*
 * No-argument function object that returns Unit without doing any work.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

internal object SmartPlanPurchaseConfirmScreenSmartPlanConfirmPreviewClosure4 : () -> Unit {
    override fun invoke() {}
}
