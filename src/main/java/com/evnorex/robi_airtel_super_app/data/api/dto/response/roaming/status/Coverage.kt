/*
 * Holds one roaming-status coverage entry, an availability flag and a label, and can be passed
 * between Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson fills label from the JSON key "title", and since both fields are nullable, any missing key
 * is left as null.
 */
@Serializable
@Parcelize
data class Coverage(
    @SerializedName("isAvailable")
    val isAvailable: Boolean?,
    @SerializedName("title")
    val label: String?
) : Parcelable
