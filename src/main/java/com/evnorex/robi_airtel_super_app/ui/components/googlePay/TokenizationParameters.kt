/*
 * Holds a gateway and its merchant ID as strings, which Gson maps to the gateway and
 * gatewayMerchantId keys.
 */
package com.evnorex.robi_airtel_super_app.ui.components.googlePay

import com.google.gson.annotations.SerializedName

data class TokenizationParameters(
    @SerializedName("gateway")
    val gateway: String,

    @SerializedName("gatewayMerchantId")
    val gatewayMerchantId: String
)
