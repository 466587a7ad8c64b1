/*
 * Holds a purchased bundle's internet, sms and voice amounts as numbers, with voice and internet
 * also as strings. Every field is nullable, so a key missing from the JSON leaves null. Parcelize
 * lets it pass between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BundlePack(
    @SerializedName("internet")
    val internet: Int?,
    @SerializedName("sms")
    val sms: Int?,
    @SerializedName("voice")
    val voice: Int?,
    @SerializedName("voiceText")
    val voiceText: String?,
    @SerializedName("internetText")
    val internetText: String?
) : Parcelable
