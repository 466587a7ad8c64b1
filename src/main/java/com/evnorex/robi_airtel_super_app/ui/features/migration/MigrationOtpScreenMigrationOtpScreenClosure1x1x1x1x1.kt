/*
 * Returns the stored OTP response unchanged on every call, without making a new request.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse

internal class MigrationOtpScreenMigrationOtpScreenClosure1x1x1x1x1(
    private val otpResponse: SendOtpResponse
) : suspend () -> SendOtpResponse {
    override suspend fun invoke(): SendOtpResponse {
        return otpResponse
    }
}
