package com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_offer.UpsaleOfferInfo

/**
 * A hint shown under a recharge amount: loan repayment, upsale offer, success texts or loading.
 */
abstract class RechargeExtraInfoUIModel {

    /** The amount is zero while a loan is due: the whole loan can be repaid. */
    data class RepayFullLoan(val amount: Float) : RechargeExtraInfoUIModel()

    /** Some loan is still due after this recharge; [addAmount] is the whole taka to add. */
    data class RepayRemainPartialLoan(
        val remainingAmount: Float,
        val addAmount: Int,
        val hasAvailedUpsaleOffer: Boolean? = null,
    ) : RechargeExtraInfoUIModel()

    /** An upsale offer the recharge does not reach yet; [remainingAmount] is what is left to add. */
    data class UpsaleAvailable(
        val upsaleOfferInfo: UpsaleOfferInfo,
        val originalAmount: Int,
        val remainingAmount: Int = originalAmount,
    ) : RechargeExtraInfoUIModel()

    /** Texts of what the recharge will give. */
    data class SuccessOnly(val texts: List<String>) : RechargeExtraInfoUIModel()

    /** The loan and offer figures of the amount, to be added to the recharge amount. */
    data class AmountAvailable(val amount: Int) : RechargeExtraInfoUIModel()

    /** The amount matches a non-STV offer, so no loan is left over. */
    object NoLoanLeft : RechargeExtraInfoUIModel()

    object IsLoading : RechargeExtraInfoUIModel()
}
