/*
 * Holds the JSON reply to an invoice generation request. It has an integer status, a payment URL
 * and a reason string, and all three are mutable and default to null.
 */
package net.solroza.robisc.model.invoice_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GenerateInvoiceResponseModel (

    @Expose
    @SerializedName("status")
    var status: Int? = null,

    @Expose
    @SerializedName("payment_url")
    var paymentUrl : String? = null,

    @Expose
    @SerializedName("reason")
    var reason: String? = null
)
