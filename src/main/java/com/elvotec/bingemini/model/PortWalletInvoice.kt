/*
 * Payment invoice response: Gson reads the is_success key into isSuccess and reads other keys by
 * property name.
 */
package com.elvotec.bingemini.model

import com.google.gson.annotations.SerializedName

data class PortWalletInvoice(
    @SerializedName("is_success") val isSuccess: Boolean,
    val message: String,
    @SerializedName("invoice") val invoice: PortWalletInvoice,
    val invoiceNo: String,
    val paymentUrl: String
)
