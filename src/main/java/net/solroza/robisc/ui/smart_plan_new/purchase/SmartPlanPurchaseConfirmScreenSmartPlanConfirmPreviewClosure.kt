/*
 * Singleton (String) -> Unit callback whose invoke ignores its argument and does nothing.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

internal object SmartPlanPurchaseConfirmScreenSmartPlanConfirmPreviewClosure : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
