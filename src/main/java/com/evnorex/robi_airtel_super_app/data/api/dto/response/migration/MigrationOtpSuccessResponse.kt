package com.evnorex.robi_airtel_super_app.data.api.dto.response.migration

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Title and message returned after successful migration OTP verification.
 */
@Serializable
data class MigrationOtpSuccessResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?
)
