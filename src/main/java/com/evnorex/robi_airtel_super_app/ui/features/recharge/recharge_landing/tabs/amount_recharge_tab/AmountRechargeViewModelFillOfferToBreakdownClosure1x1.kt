/*
 * Fetches the recharge offer for one breakdown entry and writes the result back into the shared
 * breakdown map. The map is edited in place and re-emitted through model._breakdownMapFlow. Each
 * change is followed by updateWholeValidation so overall validity tracks the edit. Network and
 * HTTP failures mark the entry as a remote error and clear its offers. The pay button is disabled
 * before the call and re-enabled once handleApiCall returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.BreakdownValidationType
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_offer.RechargeOfferRequest
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * Holds the shared mutable map and the key of the entry to update; id must be present in
 * currentMap, since getValue throws otherwise.
 */
internal class AmountRechargeViewModelFillOfferToBreakdownClosure1x1(
    private val model: AmountRechargeViewModel,
    private val currentMap: MutableMap<Int, Breakdown>,
    private val id: Int,
    private val isMsisdnChange: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // the pay button stays disabled while the offer for the breakdown is being fetched
        model._isPayButtonDisabled.tryEmit(true)
        // Both error paths keep the entry's amount and msisdn but set a message, hasError = true,
        // REMOTE origin and null offers, so an earlier offer is not left showing.
        model.handleApiCall(
            onNetworkError = {
                currentMap[id] = currentMap.getValue(id).copy(
                    message = model.context.getString(R.string.no_internet_connection),
                    hasError = true,
                    errorFrom = BreakdownValidationType.REMOTE,
                    offerInfo = null,
                    upsellOffer = null
                )
                model._breakdownMapFlow.tryEmit(currentMap)
                model.updateWholeValidation()
            },
            onHttpCallError = { _, _, errorBody ->
                currentMap[id] = currentMap.getValue(id).copy(
                    message = errorBody?.error?.message,
                    hasError = true,
                    errorFrom = BreakdownValidationType.REMOTE,
                    offerInfo = null,
                    upsellOffer = null
                )
                model._breakdownMapFlow.tryEmit(currentMap)
                model.updateWholeValidation()
            },
            apiCall = {
                val breakdown = currentMap.getValue(id)
                // the outstanding loan is only sent when the loan logic applies
                val offerContent =
                    model.billingRepository.getRechargeOffer(
                        request = RechargeOfferRequest(
                            amount = breakdown.amount,
                            phoneNumber = breakdown.msisdn,
                            isLoanIncluded = isMsisdnChange,
                            rechargeType = breakdown.rechargeType.name,
                            not_clear_loan_amount = if (with(model.loanVMLogic) {
                                    // firstOrNull suspends until the profile flow emits or
                                    // completes; if it completes empty, null is passed to
                                    // isLoanLogicApplicable.
                                    breakdown.isLoanLogicApplicable(model.profileFlow.firstOrNull())
                                }
                            ) model.profileRepository.mainBalanceFlow.firstOrNull()?.loan?.outstandingLoan?.value
                            else null,
                        )
                    )
                // the offer is only applied if the amount did not change while it was being fetched
                if(currentMap[id]?.amount
                    ==
                    model._breakdownMapFlow.value[id]?.amount
                ) {
                    // add offer to breakdown map
                    currentMap[id] = breakdown.copy(
                        message = offerContent?.offerInfo?.title,
                        hasError = false,
                        offerInfo = offerContent?.offerInfo,
                        upsellOffer = offerContent?.upsellOffer,
                        errorFrom = BreakdownValidationType.REMOTE,
                        offerId = offerContent?.offerInfo?.offerId,
                        offerType = offerContent?.offerInfo?.offerProvider,
                        paytype = offerContent?.paytype,
                        operator = offerContent?.operator
                    )
                    // Reached only when the amounts matched; e.g. if currentMap holds 50 but the
                    // flow's entry now holds 100, the offer fetched for 50 is neither stored nor
                    // emitted.
                    model._breakdownMapFlow.tryEmit(currentMap)
                }

                model.updateWholeValidation()

                offerContent
            },
        )
        // Runs once handleApiCall returns; if it throws instead, this line is skipped and the
        // button stays disabled.
        model._isPayButtonDisabled.tryEmit(false)
    }
}
