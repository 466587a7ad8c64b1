package com.evnorex.robi_airtel_super_app.data.api.dto.request.login

/**
 * Social OTP Verify Request Model
 */
data class SocialOtpVerifyRequest(
    val login: String,
    val provider: String?,
    val providerId: String?,
    val referenceId: String?,
    val otp: String,
    val name: String?
)
