/*
 * A suspend function object that holds a view model, send-OTP data, phone number and OTP. On
 * invocation it asks verifyOtpForActivatingEmail on RoamingBillViewModel to check them and returns
 * that call's nullable result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.otp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel

internal class OtpVerificationForRoamingBillEmailSubscriptionScreenOtpVerificationForRoamingBillEmailSubscriptionScreenClosure2x4x1x1(
    val viewModel: RoamingBillViewModel,
    val sendOtpData: SendOtpResponse?,
    val phoneNumber: String,
    val otp: String,
) : suspend () -> VerifyOtpResponseForActivatingEmail? {
    override suspend fun invoke(): VerifyOtpResponseForActivatingEmail? {
        // A null sendOtpData or a null referenceId is sent as an empty reference id.
        return viewModel.verifyOtpForActivatingEmail(
            sendOtpData?.referenceId.orEmpty(),
            phoneNumber,
            otp
        )
    }
}
