/*
 * Carries the minimum and maximum shareable points, service charge and optional offer code from a
 * JSON response, and can be passed between Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * kotlinx serialization requires the three Int keys to be present, although they may be null; only
 * offerCode may be left out.
 */
@Serializable
@Parcelize
data class GiftPointEligibilityResponse(
    @SerializedName("minimumShareablePoint")
    val minimumShareablePoint: Int?,
    @SerializedName("maximumShareablePoint")
    val maximumShareablePoint: Int?,
    @SerializedName("serviceCharge")
    val serviceCharge: Int?,
    @SerializedName("offerCode")
    val offerCode:String? = null
) : Parcelable
