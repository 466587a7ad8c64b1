/*
 * Holds a pack price in the many forms the server may send: regular, offer, total with its base
 * and tax, cashback, sale, customer and unit price, plus quantity and unit. Every number is
 * nullable, so a missing key reads as null, not zero. showCashBack is an Int rather than a
 * Boolean. The class is Parcelable and Serializable, and its single method looks only at unit.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A pack's price: regular and offer price, the total to pay with its base and tax, and the
 * currency unit it is quoted in.
 */
@Parcelize
@Serializable
data class Price(
    @SerializedName("regular_price")
    val regularPrice: Float? = null,
    @SerializedName("offer_price")
    val offerPrice: Float? = null,
    @SerializedName("total_price")
    val totalPrice: Float? = null,
    @SerializedName("total_price_string")
    val totalPriceString: String? = null,
    @SerializedName("base_price")
    val basePrice: Float? = null,
    @SerializedName("tax")
    val tax: Float? = null,
    @SerializedName("cashback")
    val cashback: Float? = null,
    @SerializedName("show_cashback")
    val showCashBack: Int? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("display_unit")
    val displayUnit: String? = null,
    @SerializedName("price_type")
    val priceType: String? = null,
    @SerializedName("undiscounted_price")
    val unDiscountedPrice: Float? = null,
    @SerializedName("price")
    val price: Float? = null,
    @SerializedName("sale_price")
    val salePrice: Float? = null,
    @SerializedName("customer_price")
    val customerPrice: Float? = null,
    @SerializedName("cost")
    val cost: Float? = null,
    @SerializedName("unit_price")
    val unitPrice: Float? = null,
    @SerializedName("quantity")
    val quantity: Int? = null
) : Parcelable {
    /**
     * Uses Kotlin's nullable String.equals with ignoreCase: "USD" and "usd" give true, "BDT" gives
     * false, and a null unit gives false without throwing.
     */
    fun isUsd(): Boolean = unit.equals("usd", ignoreCase = true)
}
