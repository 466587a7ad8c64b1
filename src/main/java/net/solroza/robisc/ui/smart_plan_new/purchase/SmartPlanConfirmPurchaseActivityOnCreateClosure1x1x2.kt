/*
 * Callback that runs the activity's contact icon click handler each time it is invoked.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

internal class SmartPlanConfirmPurchaseActivityOnCreateClosure1x1x2(val activity: SmartPlanConfirmPurchaseActivity) : Function0<Unit> {
  public override operator fun invoke() {
    activity.onContactIconClick()
  }
}
