/*
 * Describes one recharge offer read from JSON by Gson, and, through Parcelize, can be passed
 * inside an Android Bundle or Intent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_offer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the payload leaves that property null.
 */
@Serializable
@Parcelize
data class OfferInfo(
    @SerializedName("offerId")
    val offerId: String? = null,

    @SerializedName("offerProvider")
    val offerProvider: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("amount")
    val amount: Float? = null
):Parcelable
