package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

// Hands back the OTP response that is already known.
internal class GiftOtpScreenGiftOtpScreenClosure3x1x1x1x1(
    private val sendOtpResponse: SendOtpResponse?
) : suspend () -> SendOtpResponse? {
    /**
     * Returns the response captured at construction, which may be null; no request is made on each
     * call.
     */
    override suspend fun invoke(): SendOtpResponse? {
        return sendOtpResponse
    }
}
