/*
 * Carries the payment link, redirect link and invoice id from a roaming purchase reply.
 */
package net.solroza.robisc.model.roaming

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * errorMessage has no JSON annotations and defaults to empty text; only paymentUrl can be
 * reassigned.
 */
data class RoamingCreateResponse(
    @SerializedName("payment_url")
    @Expose
    var paymentUrl: String? = null,

    @SerializedName("redirect_url")
    @Expose
    val redirectUrl:String? = null,

    @SerializedName("invoice_id")
    @Expose
    val invoiceId:String? = null,

    val errorMessage : String =""
)
