/*
 * Carries the validity and volume of a rate cutter in a purchased family pack, deserializable from
 * JSON and passable between Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both fields are nullable, so Gson leaves either one null when its key is absent from the
 * response.
 */
@Serializable
@Parcelize
data class RateCutter(
    @SerializedName("validity") val validity: Int?,
    @SerializedName("volume") val volume: String?
) : Parcelable
