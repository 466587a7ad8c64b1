/*
 * Models the top-level Google Pay request and maps each property to its JSON key.
 */
package com.evnorex.robi_airtel_super_app.ui.components.googlePay

import com.google.gson.annotations.SerializedName

data class GooglePayRequest(
    @SerializedName("apiVersion")
    val apiVersion: Int,
    @SerializedName("apiVersionMinor")
    val apiVersionMinor: Int,
    @SerializedName("allowedPaymentMethods")
    val allowedPaymentMethods: List<AllowedPaymentMethod>,
    @SerializedName("transactionInfo")
    val transactionInfo: TransactionInfo? = null,
    @SerializedName("merchantInfo")
    val merchantInfo: GooglePayMerchantInfo? = null
)
