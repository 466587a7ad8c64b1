/*
 * Wraps a stored SendOtpResponse, possibly null, as a suspend function that returns it on every
 * call without making any request.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.otp_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

// Supplies the OTP response that was already received.
internal class BalanceTransferVerifyOtpScreenBalanceTransferVerifyOtpScreenClosure2x1x1x1(
    private val otpResponse: SendOtpResponse?
) : suspend () -> SendOtpResponse? {
    override suspend operator fun invoke(): SendOtpResponse? = otpResponse
}
