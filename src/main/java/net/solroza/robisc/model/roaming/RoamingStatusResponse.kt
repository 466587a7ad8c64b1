/*
 * Describes the JSON body of a roaming status reply as a tree of Kotlin data classes that Gson
 * fills by reflection, with each property bound to its JSON key by @SerializedName. The outer
 * class holds sections for subscriber status, the submitted request, account balances, payment
 * preferences and links. The nested classes hold only values and have no behaviour. Every property
 * is nullable, so a key missing from the JSON leaves null rather than failing, and callers must
 * check each level before reading deeper.
 */
package net.solroza.robisc.model.roaming

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.Links

/**
 * The data class RoamingStatusResponse contains the roaming status, request, account info and preferences.
 */
data class RoamingStatusResponse(
    @SerializedName("status")
    @Expose
    val status: Status? = null,

    @SerializedName("request")
    @Expose
    val request: Request? = null,

    @SerializedName("roaming_info")
    @Expose
    val roamingInfo: RoamingInfo? = null,

    @SerializedName("preferences")
    @Expose
    val preferences: Preferences? = null,

    @SerializedName("_links")
    @Expose
    val links: Links? = null
) {

    /**
     * Flags are nullable Booleans, so a missing key gives null, which differs from false; a caller
     * testing `== true` treats null and false alike.
     */
    data class Status(
        @SerializedName("type")
        @Expose
        val type: String? = null,

        @SerializedName("brand")
        @Expose
        val brand: String? = null,

        @SerializedName("active")
        @Expose
        val active: Boolean? = null,

        @SerializedName("employee")
        @Expose
        val employee: Boolean? = null,

        @SerializedName("roaming")
        @Expose
        val roaming: Boolean? = null
    )

    /**
     * Card, passport and transaction fields are kept as raw strings, dates included, so any
     * parsing or formatting is left to the reader. Only the two amounts are Doubles, so a JSON
     * number such as 150 is stored as 150.0.
     */
    data class Request(
        @SerializedName("msisdn")
        @Expose
        val msisdn: String? = null,

        @SerializedName("msisdn_type")
        @Expose
        val msisdnType: String? = null,

        @SerializedName("msisdn_brand")
        @Expose
        val msisdnBrand: String? = null,

        @SerializedName("card_number")
        @Expose
        val cardNumber: String? = null,

        @SerializedName("card_type")
        @Expose
        val cardType: String? = null,

        @SerializedName("card_expiry_date")
        @Expose
        val cardExpiryDate: String? = null,

        @SerializedName("card_holder_name")
        @Expose
        val cardHolderName: String? = null,

        @SerializedName("email")
        @Expose
        val email: String? = null,

        @SerializedName("passport_number")
        @Expose
        val passportNumber: String? = null,

        @SerializedName("passport_expiry_date")
        @Expose
        val passportExpiryDate: String? = null,

        @SerializedName("nationality")
        @Expose
        val nationality: String? = null,

        @SerializedName("deposit_amt")
        @Expose
        val depositAmt: Double? = null,

        @SerializedName("invoice_id")
        @Expose
        val invoiceId: String? = null,

        @SerializedName("transaction_amount")
        @Expose
        val transactionAmount: Double? = null,

        @SerializedName("transaction_number")
        @Expose
        val transactionNumber: String? = null,

        @SerializedName("transaction_status")
        @Expose
        val transactionStatus: String? = null,

        @SerializedName("transaction_detail")
        @Expose
        val transactionDetail: String? = null,

        @SerializedName("order_number")
        @Expose
        val orderNumber: String? = null,

        @SerializedName("roaming_pack_id")
        @Expose
        val roamingPackId: String? = null,

        @SerializedName("request_status")
        @Expose
        val requestStatus: String? = null,

        @SerializedName("status_details")
        @Expose
        val statusDetails: String? = null,

        @SerializedName("requested_at")
        @Expose
        val requestedAt: String? = null
    )

    /**
     * Groups the account type, billing dates and three nested objects. The key acct_type appears
     * here and again inside AcctInfo, and Gson fills the two independently.
     */
    data class RoamingInfo(
        @SerializedName("acct_type")
        @Expose
        val acctType: String? = null,

        @SerializedName("last_bill_date")
        @Expose
        val lastBillDate: String? = null,

        @SerializedName("next_bill_date")
        @Expose
        val nextBillDate: String? = null,

        @SerializedName("balance_summary")
        @Expose
        val balanceSummary: BalanceSummary? = null,

        @SerializedName("balance_info")
        @Expose
        val balanceInfo: BalanceInfo? = null,

        @SerializedName("acct_info")
        @Expose
        val acctInfo: AcctInfo? = null
    )

    /**
     * These amounts are strings, not numbers, so a value such as "12.50" must be parsed before any
     * arithmetic. Gson also accepts a bare JSON number here and stores its text.
     */
    data class BalanceSummary(
        @SerializedName("current_balance")
        @Expose
        val currentBalance: String? = null,

        @SerializedName("unbilled_amt")
        @Expose
        val unbilledAmt: String? = null,

        @SerializedName("total_outstanding_amt")
        @Expose
        val totalOutstandingAmt: String? = null
    )

    data class BalanceInfo(
        @SerializedName("balance_amt")
        @Expose
        val balanceAmt: String? = null,

        @SerializedName("measure_unit")
        @Expose
        val measureUnit: String? = null,

        @SerializedName("vaildity")
        @Expose
        val vaildity : String?= null
    )

    data class AcctInfo(
        @SerializedName("acct_type")
        @Expose
        val acctType: String? = null,

        @SerializedName("acct_name")
        @Expose
        val acctName: String? = null
    )

    data class Preferences(
        @SerializedName("postpaid")
        val postpaid: Postpaid?,

        @SerializedName("prepaid")
        val prepaid: Prepaid?
    )

    /**
     * min_payment is an Int, so a fractional JSON value such as 10.5 makes Gson throw a
     * JsonSyntaxException instead of rounding.
     */
    data class Postpaid(
        @SerializedName("currency")
        val currency: String?,

        @SerializedName("min_payment")
        val minPayment: Int?,
    )

    /**
     * Both recharge amounts are whole-number Ints read alongside currency, so they follow the same
     * integer rule as min_payment. A null here means the key was absent or JSON null.
     */
    data class Prepaid(
        @SerializedName("currency")
        val currency: String?,

        @SerializedName("min_recharge")
        val minRecharge: Int?,

        @SerializedName("activation_recharge")
        val activationRecharge: Int?
    )
}
