/*
 * Adapts an already received OTP send response to a suspend function type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.otp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

internal class OtpVerificationForBillingAddressScreenOtpVerificationForBillingAddressScreenClosure2x1x1x1(
    private val otpSentResponse: SendOtpResponse?
) : suspend () -> SendOtpResponse? {
    /**
     * Returns the captured response unchanged, possibly null, with no new request.
     */
    override suspend fun invoke(): SendOtpResponse? {
        return otpSentResponse
    }
}
