/*
 * Holds one scheduler key/value pair for autopay; both values may be null, and no defaults are
 * given, so callers must pass each explicitly.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.autopay

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The Gson and kotlinx.serialization keys agree because the SerializedName strings match the
 * property names.
 */
@Serializable
@StabilityInferred(parameters = 1)
@Parcelize
data class Settlement(
    @SerializedName("schedulerKey") val schedulerKey: String?,
    @SerializedName("schedulerValue") val schedulerValue: String?
) : Parcelable
