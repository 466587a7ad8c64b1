/*
 * Holds the Gson-parsed balance API response as a Parcelable model, along with a few derived
 * checks. One check tests the new-SIM offer segment. Another tells whether an amount falls below
 * the loan's STV ceiling. Extension properties classify an alert by its type string. A demo
 * instance is parsed from embedded JSON, so the same model and checks can run without a network
 * call.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import android.os.Parcelable
import com.google.gson.Gson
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
     * True only when newSimOfferDetails is present and its segment equals "robi_0" exactly; if the
     * details are null, the comparison is null == "robi_0", which gives false.
     */
    val isDefaultNewSimOffer: Boolean
        get() = this.newSimOfferDetails?.segment == "robi_0"

    /**
     * Returns true only when loan.stvAmount.value exists and is strictly greater than the amount
     * converted to Float; with the demo's value of 30, isSTV(29) is true and isSTV(30) is false.
     */
    fun isSTV(amount: Number): Boolean {
        runInDebugOnly {
            // May be null when loan or stvAmount is absent, in which case the log line shows
            // "null".
            val stvMax = loan?.stvAmount?.value
            "STV Max : $stvMax. Amount: $amount".debugLog("STV_CALC")
        }
        // The && evaluates the asserted chain only after the left side has confirmed that the same
        // value path is non-null; a missing loan or stvAmount returns false.
        return (loan?.stvAmount?.value != null) && (loan!!.stvAmount!!.value!! > amount.toFloat());
    }
}

/**
 * Exact, case-sensitive match on the alert type; a null type gives false.
 */
val BalanceAlert.isCarryForward: Boolean get() = type == "carry-forward"
val BalanceAlert.isRepayLoan: Boolean get() = type == "repayLoan"

/**
 * The custom getter creates a new Gson and parses the JSON on every access, so each read returns a
 * fresh instance. Keys absent from the JSON, such as alert, sms and raw_balance, stay null. Its
 * loan block, with an stv_amount value of 30 and a repayLoan alert, lets isSTV and isRepayLoan be
 * exercised.
 */
val demoBalanceResponse: BalanceResponse
    get() = Gson()
        .fromJson(
            """
    {
    "available_balance": 199.99,
    "available_balance_text": "৳ 199.99",
    "is_unlimited_credit_limit": false,
    "total_bill": 199.99,
    "last_month_bill": 0,
    "is_eligble_for_new_sim_offer": true,
    "is_claimed_new_sim_offer": true,
    "main": {
        "balance": 198.97,
        "unit": "৳",
        "balance_str": "১৯৮.৯৭",
        "validity_text": "<span>পরবর্তী বিল: <strong style='color: #121926'>ডিসে. ১০ ২০২৪</strong></span>",
        "is_low_balance": false,
        "is_expired": false,
        "date_prefix_text": "পরবর্তী বিল:",
        "translated_date": "ডিসে. ১০ ২০২৪",
        "is_show_view_more": false,
        "view_more_text": "",
        "raw_date": "December 10 2024",
        "count": 1,
        "is_expire_soon": false
    },
    "data": {
        "balance": 0,
        "unit": "এমবি",
        "balance_str": "০",
        "validity_text": "<span>আরও দেখুন</span>",
        "is_low_balance": false,
        "is_expired": false,
        "date_prefix_text": null,
        "translated_date": null,
        "is_show_view_more": true,
        "view_more_text": "আরও দেখুন",
        "raw_date": null,
        "count": 0,
        "is_expire_soon": false
    },
    "voice": {
        "balance": 0,
        "unit": "মিনিট",
        "balance_str": "০",
        "validity_text": "<span>আরও দেখুন</span>",
        "is_low_balance": false,
        "is_expired": false,
        "date_prefix_text": null,
        "translated_date": null,
        "is_show_view_more": true,
        "view_more_text": "আরও দেখুন",
        "raw_date": null,
        "count": 0,
        "is_expire_soon": false
    },
    "loan": {
        "outstanding_loan": {
            "value": 30,
            "displayString": "৳30"
        },
        "stv_amount": {
            "value": 30,
            "displayString": "30"
        },
        "alert": {
            "title": "You have ৳30 loan due",
            "type": "repayLoan",
            "button": {
                "label": "Repay Now",
                "link": {
                    "type": "in_app",
                    "url": "myrobi-dev:\/\/repay"
                }
            }
        }
    }
}      
            """.trimIndent(), BalanceResponse::class.java
        )
