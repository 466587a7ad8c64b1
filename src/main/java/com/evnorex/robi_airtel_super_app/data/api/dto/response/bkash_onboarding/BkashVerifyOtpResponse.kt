/*
 * Carries the sessionKey returned when an OTP is verified; it defaults to null if the response
 * omits it.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class BkashVerifyOtpResponse(
    @SerializedName("sessionKey") val sessionKey: String? = null,
)
