/*
 * Turns one recharge breakdown, plus balance and loan-availability data, into UI models that
 * explain how the recharge affects an outstanding loan. build returns early for error messages,
 * loading, or when loan logic does not apply. Otherwise it derives the remaining loan, the cleared
 * loan and the extra balance, collects message strings, and adds partial-repay and upsale models.
 * It also writes the cleared amount and the offer id and type back onto the breakdown, while
 * RechargeLoanVMLogic supplies the strings and the offer checks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.domain.isValidMsisdn
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.gen_utils.runInDebugOnly
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeExtraInfoUIModel
import kotlin.math.max

/**
 * breakdownId is used only in the debug logs here; logic supplies the context for strings and the
 * offer and loan checks.
 */
internal class RechargeExtraInfoBuilder(
    private val breakdownId: Int,
    private val logic: RechargeLoanVMLogic
) {

    suspend fun build(
        breakdown: Breakdown,
        balanceData: BalanceResponse?,
        isGeneralApiCalling: Boolean?,
        loanAvailabilityData: ProfileResponse?
    ): List<RechargeExtraInfoUIModel>? {
        debugLog(breakdown.errorFrom, "BREAKDOWN_ERROR")
        val offerInfo = breakdown.offerInfo
        // Cleared first so that every early return leaves recoverLoanAmount null. Only the end of
        // build sets it again, and offerId and offerType are left untouched on early returns.
        breakdown.recoverLoanAmount = null
        debugLog("BreakdownId :$breakdownId. Msisdn : ${breakdown.msisdn}", "BREKDOWN_MIN")
        // An error flag alone does not stop the build; it returns null only when a non-empty
        // message comes with it.
        if (breakdown.hasError == true) {
            if (!breakdown.message.isNullOrEmpty()) return null
        }

        // A null flag counts as not calling, so only an explicit true shows the loading
        // placeholder.
        if (isGeneralApiCalling == true) return listOf(RechargeExtraInfoUIModel.IsLoading)

        // Without applicable loan logic the result is just the offer line, or null when there is
        // no offer.
        if (!with(logic) { breakdown.isLoanLogicApplicable(loanAvailabilityData) }) {
            return if (offerInfo != null) {
                listOf(
                    RechargeExtraInfoUIModel.SuccessOnly(
                        listOf(
                            logic.context.getString(
                                AppResources.string.you_ll_get,
                                offerInfo.title,
                                offerInfo.validity?.displayString.orEmpty(),
                                offerInfo.displayAmount.orEmpty()
                            )
                        )
                    )
                )
            } else {
                null
            }
        }

        val loanAmount = balanceData?.loan?.outstandingLoan?.value.orZero()
        val amount = breakdown.amount.orZero()

        val isAvailedOffer = logic.isOfferAvailed(offerInfo, amount, loanAmount, balanceData)

        // A zero amount with an outstanding loan asks the user to repay the whole loan, but only
        // for a valid msisdn; otherwise the calculation below runs with amount 0.
        if (amount == 0 && loanAmount > 0) {
            val msisdn = breakdown.msisdn
            if (msisdn != null && msisdn.isValidMsisdn()) {
                return listOf(RechargeExtraInfoUIModel.RepayFullLoan(loanAmount))
            }
        }

        // the recharge amount goes against the loan unless it matches a non-STV amount
        val loanRemaining = if (logic.amountMatchesNonSTVAmount(offerInfo, breakdown, balanceData)) {
            loanAmount
        } else {
            // Example: loan 50 and amount 30 give 20; amount 60 gives -10, which the max below
            // clamps to 0.
            loanAmount - amount
        }

        // dependent on loanRemaining, but can be updated by isAvailedOffer
        val remainingLoan = max(
            if (isAvailedOffer) {
                if (!logic.amountMatchesNonSTVAmount(offerInfo, breakdown, balanceData)) {
                    loanRemaining - offerInfo?.amount.orZero()
                } else loanRemaining
            } else loanRemaining,
            0f
        )
        // Example without an availed offer: loan 50 and amount 60 give remainingLoan 0,
        // clearedLoan 50 and extraAmountInBalance 10. With loan 50, amount 30, and an availed
        // offer of 10 whose amount matches no non-STV amount, remainingLoan is max(20 - 10, 0) =
        // 10 and clearedLoan is 40.
        val clearedLoan = loanAmount - remainingLoan


        // dependent on clearedLoan, but can be updated by isAvailedOffer
        val extraAmountInBalance = max(
            if (isAvailedOffer) {
                // With loan 50, amount 30 and an availed offer of 10, this is max(30 - 40 - 10, 0)
                // = 0.
                amount - clearedLoan.coerceAtLeast(0f) - offerInfo?.amount.orZero()
            } else {
                amount - clearedLoan.coerceAtLeast(0f)
            },
            0f
        )

        runInDebugOnly {
            debugLog(
                """
                loanAmount: $loanAmount
                amount: $amount
                offerAvailed: $isAvailedOffer
                remainingLoan: $remainingLoan
                clearedLoan: $clearedLoan
                extraAmountInBalance: $extraAmountInBalance
                breakdownId: $breakdownId
            """.trimIndent(), "LOAN_CALCULATION"
            )
        }

        val messages = mutableListOf<String>()
        // Both flags need a loan and a positive cleared amount, and they differ only in the STV
        // check, so at most one holds; a null check result counts as not STV. They decide whether
        // the due and balance lines come before or after the offer line.
        val isStvWithLoan =
            loanAmount > 0 && clearedLoan > 0 && logic.isSTVOffer(offerInfo, balanceData) == true
        val isSTVWithNoLoan =
            loanAmount > 0 && clearedLoan > 0 && logic.isSTVOffer(offerInfo, balanceData) != true

        if (isStvWithLoan) {
            messages += logic.context.getString(
                AppResources.string.your_due_of_will_be_cleared,
                clearedLoan.convertTo2DecimalPointOnly()
            )
            messages.addBalanceReturnMessage(extraAmountInBalance, logic)
        }

        if (offerInfo != null && isAvailedOffer) {
            messages += logic.context.getString(
                AppResources.string.you_ll_get,
                offerInfo.title, offerInfo.validity?.displayString.orEmpty(),
                offerInfo.displayAmount.orEmpty()
            )
        }

        if (isSTVWithNoLoan) {
            messages += logic.context.getString(
                AppResources.string.your_due_of_will_be_cleared,
                clearedLoan.convertTo2DecimalPointOnly()
            )
            messages.addBalanceReturnMessage(extraAmountInBalance, logic)
        }

        // When no loan is cleared, the balance line is still added on its own.
        if (!isSTVWithNoLoan && !isStvWithLoan) {
            messages.addBalanceReturnMessage(extraAmountInBalance, logic)
        }

        val successMessages = messages.toList()
        val uiModels = mutableListOf<RechargeExtraInfoUIModel>()
        if (successMessages.isNotEmpty()) uiModels.add(
            RechargeExtraInfoUIModel.SuccessOnly(
                successMessages
            )
        )
        // addAmount rounds remainingLoan up, so 10.2 becomes 11; hasAvailedUpsaleOffer stays null
        // when there is no offer.
        if (remainingLoan > 0) uiModels.add(
            RechargeExtraInfoUIModel.RepayRemainPartialLoan(
                remainingLoan,
                addAmount = remainingLoan.getToUpsale(),
                hasAvailedUpsaleOffer = offerInfo?.let {
                    logic.isOfferAvailed(
                        offer = it,
                        rechargeAmount = breakdown.amount.orZero(),
                        loanAmount = loanAmount,
                        mainBalance = balanceData
                    )
                }
            )
        )
        // Receives the list being built, after the success and partial-repay models.
        logic.addUpsaleUIStateIfAvailable(
            offerInfo,
            breakdown,
            loanAmount,
            balanceData,
            uiModels
        )

        val result = uiModels.toList()
        debugLog("$breakdown\n$result", "BREAKDOWN")

        // A zero or negative cleared amount is stored as null.
        breakdown.recoverLoanAmount = clearedLoan.takeIf { it > 0 }
        // The offer id and type stay on the breakdown only while the offer is availed.
        if (isAvailedOffer) {
            breakdown.offerId = offerInfo?.offerId
            breakdown.offerType = offerInfo?.offerProvider
        } else {
            breakdown.offerId = null
            breakdown.offerType = null
        }
        return result
    }

    private companion object {
        private fun MutableList<String>.addBalanceReturnMessage(
            value: Float,
            logic: RechargeLoanVMLogic
        ) {
            // Non-positive values add nothing, so a clamped zero extra amount shows no balance
            // line.
            if (value > 0) {
                this.add(
                    logic.context.getString(
                        AppResources.string.you_ll_get_in_your_balance,
                        value.convertTo2DecimalPointOnly()
                    )
                )
            }
        }
    }
}
