/*
 * Wraps a possibly null SendOtpResponse as a suspend producer that returns it unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_otp_page

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

internal class DeleteAccountOtpPageDeleteAccountOtpPageClosure1x3x2x1(
    private val otpResponse: SendOtpResponse?,
) : suspend () -> SendOtpResponse? {
    override suspend fun invoke(): SendOtpResponse? {
        return otpResponse
    }
}
