/*
 * Carries one discount's code, percentage, cap and charge amount, each bound to a snake_case JSON
 * key for Gson; DiscountResponse nests it.
 */
package com.elvotec.bingemini.model.discount

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key reads as null.
 */
@Keep
data class Discount(
    @Expose
    @SerializedName("code")
    val discountCode: String? = null,
    @Expose
    @SerializedName("dis_percent")
    val discountPercentage: Float? = null,
    @Expose
    @SerializedName("max_dis_amount")
    val maxDiscountAmount: Int? = null,
    @Expose
    @SerializedName("charge_amount")
    val chargeAmount: Float? = null
)
