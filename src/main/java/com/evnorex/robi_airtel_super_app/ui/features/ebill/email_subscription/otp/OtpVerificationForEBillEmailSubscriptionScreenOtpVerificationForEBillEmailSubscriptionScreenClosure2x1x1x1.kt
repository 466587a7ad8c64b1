/*
 * Wraps an OTP response that was already received as a suspend lambda that returns it unchanged,
 * with no call made.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.otp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

internal class OtpVerificationForEBillEmailSubscriptionScreenOtpVerificationForEBillEmailSubscriptionScreenClosure2x1x1x1(
    internal val otpResponse: SendOtpResponse?
) : suspend () -> SendOtpResponse? {
    override suspend fun invoke(): SendOtpResponse? = otpResponse
}
