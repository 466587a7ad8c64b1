package com.evnorex.robi_airtel_super_app.ui.features.migration

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.OtpViewModel

/**
 * Resend action: whatever the view model returns replaces the current response, and null means no
 * new response.
 */
internal class MigrationOtpScreenMigrationOtpScreenClosure1x1x1x4x1(
    private val viewModel: OtpViewModel
) : suspend (SendOtpResponse) -> SendOtpResponse? {
    // The previous response is not used; a new OTP is requested
    override suspend fun invoke(otpResponse: SendOtpResponse): SendOtpResponse? {
        return viewModel.sendOtp()
    }
}
