/*
 * Holds the JSON reply to invoice verification. Here status arrives as a string, not an integer,
 * and comes with msg text.
 */
package net.solroza.robisc.model.invoice_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VerifyInvoiceResponseModel(

    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("msg")
    var msg: String? = null
)
