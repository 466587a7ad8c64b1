/*
 * Models an upsell recharge offer read from JSON, whose amount, added amount and validity each
 * arrive as a numeric value with display text.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_offer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UpsaleOfferInfo(
    @SerializedName("addAmount") val addAmount: Value?,
    @SerializedName("amount") val amountObj: Value?,
    @SerializedName("discount") val discount: Float?,
    @SerializedName("offerId") val offerId: String?,
    @SerializedName("offerProvider") val offerProvider: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("validity") val validity: Value?
) : Parcelable {
    /**
     * Null when either the amount object or its inner value is absent.
     */
    val amount: Float?
        get() = amountObj?.value

    val displayAmount: String?
        get() = amountObj?.displayString

    /**
     * Shared shape for the amount, added amount and validity fields.
     */
    @Serializable
    @Parcelize
    data class Value(
        @SerializedName("displayString") val displayString: String?,
        @SerializedName("value") val value: Float?
    ) : Parcelable
}
