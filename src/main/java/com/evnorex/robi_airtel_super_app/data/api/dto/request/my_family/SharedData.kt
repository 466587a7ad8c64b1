/*
 * One recipient's share within SharePackRequest: the member's msisdn plus integer sms, voice and
 * internet amounts.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The JSON keys match the property names for Gson and kotlinx serialization.
 */
@Serializable
@Parcelize
data class SharedData(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("sms")
    val sms: Int,
    @SerializedName("voice")
    val voice: Int,
    @SerializedName("internet")
    val internet: Int
) : Parcelable
