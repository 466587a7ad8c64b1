/*
 * Stateless no-argument callback object; calling invoke has no effect.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

internal object SmartPlanPurchaseConfirmScreenSmartPlanConfirmPreviewClosure2 : () -> Unit {
    override fun invoke() {}
}
