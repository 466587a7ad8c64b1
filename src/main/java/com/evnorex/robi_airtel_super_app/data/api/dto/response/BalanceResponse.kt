package com.evnorex.robi_airtel_super_app.data.api.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.runInDebugOnly
import kotlinx.parcelize.Parcelize

/**
 * Response model for balance API
 */
@Parcelize
data class BalanceResponse(
    @SerializedName("alert")
    val alert: BalanceAlert? = null,

    @SerializedName("available_balance")
    val availableBalance: Float? = null,

    @SerializedName("available_balance_in_usd")
    val availableBalanceInUsd: Float? = null,

    @SerializedName("available_balance_text")
    val availableBalanceText: String? = null,

    @SerializedName("data")
    val data: BalanceItem? = null,

    @SerializedName("is_unlimited_credit_limit")
    val isUnlimitedCreditLimit: Boolean? = null,

    @SerializedName("last_month_bill")
    val lastMonthBill: Float? = null,

    @SerializedName("main")
    val main: BalanceItem? = null,

    @SerializedName("loan")
    val loan: LoanDetails? = null,

    @SerializedName("raw_balance")
    val rawBalance: Float? = null,

    @SerializedName("raw_date")
    val rawDate: String? = null,

    @SerializedName("sms")
    val sms: BalanceItem? = null,

    @SerializedName("total_bill")
    val totalBill: Float? = null,

    @SerializedName("voice")
    val voice: BalanceItem? = null,

    @SerializedName("is_eligble_for_new_sim_offer")
    val isEligibleForNewSimOffer: Boolean? = null,

    @SerializedName("is_claimed_new_sim_offer")
    val isClaimedNewSimOffer: Boolean? = null,

    @SerializedName("newSimOfferDetails")
    val newSimOfferDetails: NewSimOfferDetails? = null,
): Parcelable {

    /**
     * Compares the segment by exact string, so a null newSimOfferDetails or a null segment gives
     * false.
     */
    val isDefaultNewSimOffer: Boolean
        get() = this.newSimOfferDetails?.segment == "robi_0"

    fun isSTV(amount: Number): Boolean {
        // Logs the STV limit and the requested amount in debug builds only, and has no effect on
        // the result.
        runInDebugOnly {
            val stvMax = loan?.stvAmount?.value
            "STV Max : $stvMax. Amount: $amount".debugLog("STV_CALC")
        }
        // True only when a loan STV amount is present and strictly greater than the amount, so an
        // equal amount is not STV and a missing loan, stvAmount or value gives false. The amount
        // is widened to Float, so for example 100 against an STV of 100.5 is true. The !! calls
        // cannot throw here because the null check runs first and && short-circuits.
        return (loan?.stvAmount?.value != null) && (loan!!.stvAmount!!.value!! > amount.toFloat());
    }
}
