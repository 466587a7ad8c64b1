/*
 * Carries a pack's offer, regular and total prices from a home-screen popup response as whole
 * numbers, with no currency or unit attached.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each price is nullable, so an omitted key yields null instead of zero.
 */
@Parcelize
@Serializable
data class Price(
    @SerializedName("offer_price")
    val offerPrice: Int?,
    @SerializedName("regular_price")
    val regularPrice: Int?,
    @SerializedName("total_price")
    val totalPrice: Int?
) : Parcelable
