package com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.verify_otp_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

// Hands back the OTP response that was already received.
internal class VerifyOtpToLinkPhoneVerifyOtpToLinkPhonePageClosure1x1x1x1(
    private val otpResponse: SendOtpResponse?,
) : suspend () -> SendOtpResponse? {
    /**
     * Returns the stored response without a new request, so no further OTP is sent.
     */
    override suspend fun invoke(): SendOtpResponse? {
        return otpResponse
    }
}
