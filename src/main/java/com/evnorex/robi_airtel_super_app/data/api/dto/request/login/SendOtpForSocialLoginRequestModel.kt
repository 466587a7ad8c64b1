package com.evnorex.robi_airtel_super_app.data.api.dto.request.login

import com.google.gson.annotations.SerializedName

/**
 * Send OTP For Social Login Request Model
 * Request model for sending OTP for social login flow
 */
data class SendOtpForSocialLoginRequestModel(
    @SerializedName("login")
    val login: String?,
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("providerId")
    val providerId: String?
)
