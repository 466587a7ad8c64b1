/*
 * Holds a points breakdown as four nullable integers. Gson reads them by the given JSON field
 * names, and Parcelable lets the object pass between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PointBreakDownResponse(
    @SerializedName("oldPoint")
    val oldPoint: Int?,

    @SerializedName("giftAmount")
    val giftAmount: Int?,

    @SerializedName("giftCharge")
    val giftCharge: Int?,

    @SerializedName("remainingPoint")
    val remainingPoint: Int?,
) : Parcelable
