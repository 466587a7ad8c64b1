/*
 * Carries internet, voice and sms as optional integers read from JSON. Any key the payload lacks
 * leaves its field null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable, so it can be put in a Bundle.
 */
@Parcelize
@Serializable
data class ChildBalance(
    @SerializedName("internet")
    val internet: Int? = null,
    @SerializedName("voice")
    val voice: Int? = null,
    @SerializedName("sms")
    val sms: Int? = null
) : Parcelable
