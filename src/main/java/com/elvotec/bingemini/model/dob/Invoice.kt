/*
 * Holds the invoice number and payment URL from a payment reply.
 */
package com.elvotec.bingemini.model.dob

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * JSON keys match the property names here.
 */
@Keep
data class Invoice(
    @Expose
    @SerializedName("invoiceNo")
    val invoiceNo: String?,
    @Expose
    @SerializedName("paymentUrl")
    val paymentUrl: String?
)
