/*
 * Suspend supplier that returns the send-OTP response captured at construction, even when that
 * response is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

internal class OtpScreenOtpScreenClosure1x1x2x1(
    private val otpResponse: SendOtpResponse?,
) : suspend () -> SendOtpResponse? {

    override suspend fun invoke(): SendOtpResponse? {
        return otpResponse
    }
}
