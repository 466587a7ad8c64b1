/*
 * Callback whose invoke does nothing, kept as one shared object.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

internal object SmartPlanConfirmPurchaseActivityStartPurchaseUsingRechargeDialogClosure4 : Function0<Unit> {
  public override operator fun invoke() {
  }
}
