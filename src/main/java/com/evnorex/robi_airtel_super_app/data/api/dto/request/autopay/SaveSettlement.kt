/*
 * Holds a scheduler key and value as one immutable, parcelable, JSON-serializable pair of strings.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.autopay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson and kotlinx.serialization both use the property names as JSON keys.
 */
@Parcelize
@Serializable
data class SaveSettlement(
    @SerializedName("schedulerKey")
    val schedulerKey: String,

    @SerializedName("schedulerValue")
    val schedulerValue: String,
): Parcelable
