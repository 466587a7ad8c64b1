/*
 * Wraps an already received OTP send response as a suspend function that returns it unchanged,
 * including null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.otp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

internal class OtpForEmailActivationScreenOtpForEmailActivationScreenClosure2x1x1x1(
    private val otpResponse: SendOtpResponse?
) : suspend () -> SendOtpResponse? {

    override suspend fun invoke(): SendOtpResponse? {
        return otpResponse
    }
}
