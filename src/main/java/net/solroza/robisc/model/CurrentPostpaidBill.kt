/*
 * Gson-mapped model of a postpaid bill response: a root holding an `_embedded` section and
 * `_links`, with nested classes for identification, billing references, credit limits and balance
 * summaries. Every property is nullable and defaults to null, so a missing JSON key leaves null
 * instead of failing. @Expose only has an effect when the Gson instance excludes fields without
 * it.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrentPostpaidBill(
    @SerializedName("_embedded")
    @Expose
    var embedded: Embedded? = null,
    @SerializedName("_links")
    @Expose
    val links: Links? = null
) {
    /**
     * billingReference is a list, but creditLimit, nextBillDate, totalDue and
     * availableBalanceOrLimit read only its first element.
     */
    data class Embedded(
        @SerializedName("identification")
        @Expose
        var identification: Identification? = null,
        @SerializedName("billing_reference")
        @Expose
        val billingReference: List<BillingReference>? = null,
        @SerializedName("credit_limits")
        @Expose
        val creditLimits: CreditLimits? = null,
    )

    data class Identification(
        @SerializedName("service_id")
        @Expose
        var serviceId: String? = null,
    )


    data class CreditLimits(
        @SerializedName("domestic")
        @Expose
        var domestic: Int? = null,
        @SerializedName("roaming")
        @Expose
        val roaming: Int? = null,
        @SerializedName("_links")
        @Expose
        val links: Links? = null
    )

    /**
     * Both bill dates stay raw strings; nothing here parses them or checks their format.
     */
    data class BillingReference(
        @SerializedName("acct_type")
        @Expose
        var acctType: String? = null,
        @SerializedName("last_bill_date")
        @Expose
        val lastBillDate: String? = null,
        @SerializedName("next_bill_date")
        @Expose
        val nextBillDate: String? = null,
        @SerializedName("balance_summary")
        @Expose
        val balanceSummary: BalanceSummary? = null
    )

    /**
     * unbilledAmt is a String while the other two amounts are Double; for those two, Gson also
     * accepts numeric text, and other text makes deserialization throw.
     */
    data class BalanceSummary(
        @SerializedName("current_balance")
        @Expose
        var currentBalance: Double? = null,
        @SerializedName("unbilled_amt")
        @Expose
        val unbilledAmt: String? = null,
        @SerializedName("total_outstanding_amt")
        @Expose
        val totalOutstandingAmt: Double? = null
    )
}
