/*
 * Handles each edit of the gift number by writing it to the activity's observable field, to the
 * plan model when present, and to the view model.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

internal class SmartPlanConfirmPurchaseActivityOnCreateClosure1x1x1(val activity: SmartPlanConfirmPurchaseActivity) : Function1<String, Unit> {
  public override operator fun invoke(it: String) {
    activity.giftToMsisdn.value = it
    activity.planModel?.giftToNumber = it
    activity.mViewModel.onUiEvent(SmartPlanPurchaseUiEvent.GiftToNumberChanged(it))
  }
}
