/*
 * Wraps the JSON "items" array as a nullable list of nullable SimAdvantage entries, parcelable
 * between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Callers must null-check both the list and each entry.
 */
@Serializable
@Parcelize
data class SimAdvantageResponse(
    @SerializedName("items") val simAdvantages: List<SimAdvantage?>?
) : Parcelable
