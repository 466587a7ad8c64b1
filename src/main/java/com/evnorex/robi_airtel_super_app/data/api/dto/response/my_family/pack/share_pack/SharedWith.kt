/*
 * Holds one shared-pack entry: a number, an image, integer internet, voice and SMS amounts and a
 * status flag, mapped from JSON keys and passable as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.share_pack

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so callers must handle null for each value.
 */
@Parcelize
@Serializable
data class SharedWith(
    @SerializedName("msisdn") val msisdn : String?,
    @SerializedName("image") val image : String?,
    @SerializedName("internet") val internet : Int?,
    @SerializedName("voice") val voice : Int?,
    @SerializedName("sms") val sms : Int?,
    @SerializedName("status") val status : Boolean?
) : Parcelable
