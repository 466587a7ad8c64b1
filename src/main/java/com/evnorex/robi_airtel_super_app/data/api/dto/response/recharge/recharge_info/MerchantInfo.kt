/*
 * Holds the gateway and merchant identifiers attached to a payment method. It is parsed from JSON
 * by Gson or by kotlinx serialization, and every field may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MerchantInfo(
    @SerializedName("gateway")
    val gateway: String?,
    @SerializedName("gatewayMerchantId")
    val gatewayMerchantId: String?,
    @SerializedName("merchantId")
    val merchantId: String?,
    @SerializedName("merchantName")
    val merchantName: String?
)
