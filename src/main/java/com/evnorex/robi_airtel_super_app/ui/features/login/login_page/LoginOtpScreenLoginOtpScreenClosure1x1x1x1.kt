/*
 * Wraps a send-OTP response as a suspend function that returns the captured value unchanged,
 * including null, without suspending.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

internal class LoginOtpScreenLoginOtpScreenClosure1x1x1x1(
    private val sendOtpResponse: SendOtpResponse?
) : suspend () -> SendOtpResponse? {

    override suspend fun invoke(): SendOtpResponse? {
        return sendOtpResponse
    }
}
