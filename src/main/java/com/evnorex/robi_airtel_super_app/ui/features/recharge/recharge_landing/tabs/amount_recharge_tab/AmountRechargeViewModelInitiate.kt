/*
 * Seeds the first recharge breakdowns from the user's profile: one Breakdown per target number,
 * each validated, added to the view model and followed by an offer check.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import kotlinx.coroutines.flow.firstOrNull

class AmountRechargeViewModelInitiate(private val viewModel: AmountRechargeViewModel, private val multiMsisdns: List<String>?, private val msisdn: String?, private val rechargeType: Rechargetype?, private val amount: Int?, private val forPackPurchase: Boolean) {
 suspend operator fun invoke(rechargeInfo: RechargeInfoResponse?) {
  if (rechargeInfo == null) return
  // Seeding happens only while no breakdown exists, so calling again after fields are added
  // changes nothing.
  if (viewModel._breakdownMapFlow.value.isEmpty()) {
   val profile = viewModel.profileRepository.profileFlow.firstOrNull()
   viewModel.userMsisdn = profile?.msisdn
   // Without a multi-number list this is a one-element list that may hold null; a null target
   // later falls back to the profile msisdn stored just above.
   val targets = multiMsisdns ?: listOf(msisdn)
   val iterator = targets.iterator()
   while (iterator.hasNext()) {
    val element = iterator.next()
    // Only Rechargetype.recharge keeps the raw amount; any other type, null included, goes through
    // getFillingAmount.
    val fillAmount = if (rechargeType == Rechargetype.recharge) amount else viewModel.getFillingAmount(amount)
    val payType = profile?.paytype?.name
    val operator = profile?.operator
    val breakdown = Breakdown(amount = fillAmount, rechargeType = rechargeType ?: Rechargetype.recharge, msisdn = element ?: viewModel.userMsisdn, paytype = payType, operator = operator)
    // The minimum comes from the view model's rechargeInfo, not from the argument, which only
    // gates the call.
    breakdown.validate(viewModel.rechargeInfo.value?.minRechargeAmount)
    viewModel.addFiledToRecharge(breakdown)
    viewModel.validateAndGetOffer(0, forPackPurchase)
   }
  }
 }
}
