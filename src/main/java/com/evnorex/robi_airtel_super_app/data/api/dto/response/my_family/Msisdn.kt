/*
 * Holds one family-list entry with a phone number, deletion value and image. Gson, kotlinx
 * serialization and Android Parcelable can all read it.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All fields are nullable, so Gson leaves any absent JSON key as null instead of failing.
 */
@Serializable
@Parcelize
data class Msisdn(
    @SerializedName("msisdn") val msisdn: String?,
    @SerializedName("deleteAfter") val deleteAfter: Long?,
    @SerializedName("image") val image: String?,
) : Parcelable
