/*
 * Bundles one OTP check as a suspend lambda. Calling it asks the view model to verify the code for
 * activating email, using the reference ID from the earlier send-OTP response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.otp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillEmailSubscriptionViewModel

internal class OtpVerificationForEBillEmailSubscriptionScreenOtpVerificationForEBillEmailSubscriptionScreenClosure2x1x4x1x1(
    internal val viewModel: EBillEmailSubscriptionViewModel,
    internal val sendOtpData: SendOtpResponse?,
    internal val phoneNumber: String,
    internal val otp: String,
) : suspend () -> VerifyOtpResponseForActivatingEmail? {
    override suspend fun invoke(): VerifyOtpResponseForActivatingEmail? =
        viewModel.verifyOtpForActivatingEmail(
            sendOtpData?.referenceId ?: "",
            phoneNumber,
            otp
        )
}
