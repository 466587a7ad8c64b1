/*
 * Carries the merchant name and identifier sent in a Google Pay request.
 */
package com.evnorex.robi_airtel_super_app.ui.components.googlePay

import com.google.gson.annotations.SerializedName

data class GooglePayMerchantInfo(
    @SerializedName("merchantName")
    val merchantName: String,
    @SerializedName("merchantId")
    val merchantId: String
)
