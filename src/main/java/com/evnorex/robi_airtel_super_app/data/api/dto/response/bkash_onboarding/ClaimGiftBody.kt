/*
 * Body for a gift-claim request, carrying ekycId, msisdn, properties and sessionKey; it can be
 * written as JSON or passed between Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import android.os.Parcelable

/**
 * The SerializedName keys equal the property names, so Gson and kotlinx.serialization emit
 * identical JSON keys; no defaults exist, so every field must be passed.
 */
@Serializable
@StabilityInferred(parameters = 1)
@Parcelize
data class ClaimGiftBody(
    @SerializedName("ekycId") val ekycId: String?,
    @SerializedName("msisdn") val msisdn: String?,
    @SerializedName("properties") val properties: String?,
    @SerializedName("sessionKey") val sessionKey: String?
): Parcelable
