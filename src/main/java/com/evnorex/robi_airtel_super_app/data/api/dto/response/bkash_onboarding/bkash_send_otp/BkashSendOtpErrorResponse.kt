/*
 * Gson parses the OTP send error reply into status, an ErrorDto and data.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.bkash_onboarding.bkash_send_otp

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ErrorDto

/**
 * Because data is typed Any?, Gson builds generic maps, lists or primitives for it.
 */
data class BkashSendOtpErrorResponse(
    @SerializedName("data") val data: Any? = null,
    @SerializedName("error") val error: ErrorDto? = null,
    @SerializedName("status") val status: String? = null
)
