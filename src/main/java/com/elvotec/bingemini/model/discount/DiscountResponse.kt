/*
 * Wraps a discount reply: a success flag, a message and the Discount itself.
 */
package com.elvotec.bingemini.model.discount

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Discount object arrives under the JSON key discountCode.
 */
@Keep
data class DiscountResponse(
    @Expose
    @SerializedName("is_success")
    val isSuccess: Boolean? = null,

    @Expose
    @SerializedName("message")
    val message: String? = null,

    @Expose
    @SerializedName("discountCode")
    val discount: Discount? = null
)
