/*
 * Maps a bill-history JSON response onto nested nullable data classes that Gson fills by the
 * serialized names, and adds one extension that reads a numeric amount from it. The root holds the
 * totals and the links. The embedded part holds the customer identification and a list of bill
 * summaries. Every field defaults to null, so a missing key leaves null rather than failing.
 */
package net.solroza.robisc.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

data class BillHistoryModel(

    @SerializedName("total")
    @Expose
    var total: Int? = null,

    @SerializedName("count")
    @Expose
    val count: Int? = null,

    @SerializedName("_embedded")
    @Expose
    val embedded: Embedded? = null,

    @SerializedName("_links")
    @Expose
    val links: Links? = null,

) {
    /**
     * The bill summaries keep the order of the JSON array, and nothing here sorts them.
     */
    data class Embedded(

        @SerializedName("identification")
        @Expose
        var identification: Identification? = null,

        @SerializedName("bill_summary")
        @Expose
        val billSummary: List<BillSummary>? = null

    )

    /**
     * Only this nested type is Parcelable, so single summaries can be passed in a Bundle or
     * Intent; amounts stay strings and callers must parse them.
     */
    @Parcelize
    data class BillSummary(

        @SerializedName("acct_type")
        @Expose
        var acctType: String? = null,

        @SerializedName("bill_number")
        @Expose
        val billNumber: String? = null,
        @SerializedName("bill_date")
        @Expose
        val billDate: String? = null,
        @SerializedName("bill_amount")
        @Expose
        val billAmount: String? = null,
        @SerializedName("bill_version")
        @Expose
        val billVersion: String? = null,
        @SerializedName("currency")
        @Expose
        val currency: String? = null,
        @SerializedName("sms_charge")
        @Expose
        val smsCharge: String? = null,
        @SerializedName("data_charge")
        @Expose
        val dataCharge: String? = null,
        @SerializedName("voice_charge")
        @Expose
        val voiceCharge: String? = null,
        @SerializedName("mms_charge")
        @Expose
        val mmsCharge: String? = null,
        @SerializedName("other_charges")
        @Expose
        val otherCharges: String? = null,
        @SerializedName("discount")
        @Expose
        val discount: String? = null,
        @SerializedName("tax")
        @Expose
        val tax: String? = null,

        @SerializedName("transaction_number")
        @Expose
        val transactionNumber: String? = null

    ) : Parcelable

    /**
     * The payment reference is typed Any, so Gson stores whatever JSON type arrives, e.g. a number
     * becomes a Double.
     */
    data class Identification(

        @SerializedName("service_id")
        @Expose
        var serviceId: String? = null,

        @SerializedName("customer_id")
        @Expose
        val customerId: String? = null,

        @SerializedName("account_id")
        @Expose
        val accountId: String? = null,

        @SerializedName("customer_name")
        @Expose
        val customerName: String? = null,

        @SerializedName("payment_reference")
        @Expose
        val paymentReference: Any? = null

    )

}

/**
 * Returns the amount of the first summary in list order, or 0.0 when any link is null or the text
 * isn't a number, e.g. "12.50" gives 12.5 but "12,50" gives 0.0.
 */
fun BillHistoryModel.lastMonthBillAmount(): Double {
    return try {
        // first() throws on an empty list, and the catch turns that into 0.0.
        this.embedded?.billSummary?.first()?.billAmount?.toDoubleOrNull() ?: 0.0
    } catch (e: Exception) {
        e.printStackTrace()
        0.0
    }
}
