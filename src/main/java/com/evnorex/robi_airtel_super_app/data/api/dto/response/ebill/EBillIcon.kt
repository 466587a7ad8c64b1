/*
 * Carries the large and small strings of an e-bill icon, read from matching JSON keys.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both fields are nullable, so callers must handle a missing size.
 */
@Serializable
@Parcelize
data class EBillIcon(
    @SerializedName("large")
    val large: String?,
    @SerializedName("small")
    val small: String?
): Parcelable
