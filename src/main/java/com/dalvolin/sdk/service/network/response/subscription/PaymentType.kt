package com.dalvolin.sdk.service.network.response.subscription

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A subscription plan of the subscription page; amount is its price by Robi balance, bkashAmount
 * by bKash.
 */
@Keep
data class PaymentType(
    @SerializedName("serviceID")
    val serviceID: Int = 0,
    @SerializedName("packageTitle")
    val packageTitle: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("bkashAmount")
    val bkashAmount: String? = null,
    @SerializedName("subText")
    val subText: String? = null,
    @SerializedName("infoText")
    val infoText: String? = null
)
