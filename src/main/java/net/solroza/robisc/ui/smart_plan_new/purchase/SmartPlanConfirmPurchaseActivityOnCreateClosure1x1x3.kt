/*
 * Callback that runs the activity's purchase button handler each time it is invoked, taking no
 * arguments.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

internal class SmartPlanConfirmPurchaseActivityOnCreateClosure1x1x3(val activity: SmartPlanConfirmPurchaseActivity) : Function0<Unit> {
  public override operator fun invoke() {
    activity.onPurchaseButtonClicked()
  }
}
