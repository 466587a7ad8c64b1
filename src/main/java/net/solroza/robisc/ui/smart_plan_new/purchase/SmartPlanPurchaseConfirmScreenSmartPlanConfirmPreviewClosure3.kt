/*
 * Singleton () -> Unit whose invoke body is empty, so calls do nothing.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

internal object SmartPlanPurchaseConfirmScreenSmartPlanConfirmPreviewClosure3 : () -> Unit {
    override fun invoke() {}
}
