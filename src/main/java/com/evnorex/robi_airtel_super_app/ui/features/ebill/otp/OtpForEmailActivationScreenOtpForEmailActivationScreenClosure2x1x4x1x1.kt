/*
 * Sends the entered OTP for verification as a suspend function. The constructor holds all inputs,
 * and the roaming flag picks which view model call is made. Both branches pass the same reference
 * id, phone number and code, and they return the same response type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.otp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.VerifyOtpResponseForActivatingEmail
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel

internal class OtpForEmailActivationScreenOtpForEmailActivationScreenClosure2x1x4x1x1(
    private val isRoaming: Boolean,
    private val viewModel: EBillViewModel,
    private val sendOtpData: SendOtpResponse?,
    private val phoneNumber: String,
    private val otp: String
) : suspend () -> VerifyOtpResponseForActivatingEmail? {

    override suspend fun invoke(): VerifyOtpResponseForActivatingEmail? {
        // If sendOtpData or its referenceId is null, an empty string is sent as the reference id.
        return if (isRoaming) {
            viewModel.verifyOtpForActivatingRoaming(
                sendOtpData?.referenceId ?: "",
                phoneNumber,
                otp
            )
        } else {
            viewModel.verifyOtpForActivatingEmail(
                sendOtpData?.referenceId ?: "",
                phoneNumber,
                otp
            )
        }
    }
}
