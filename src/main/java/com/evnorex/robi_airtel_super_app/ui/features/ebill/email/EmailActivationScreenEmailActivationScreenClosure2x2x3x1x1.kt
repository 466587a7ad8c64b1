/*
 * Requests an OTP for the e-mail currently in the shared field and returns the view model's
 * response, which may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel

/**
 * Requests an OTP for the entered e-mail, for roaming or regular e-bill activation.
 */
internal class EmailActivationScreenEmailActivationScreenClosure2x2x3x1x1(
    private val isRoaming: Boolean,
    private val viewModel: EBillViewModel,
    private val email: MutableState<String>
) : suspend () -> SendOtpResponse? {

    override suspend fun invoke(): SendOtpResponse? {
        // The flag fixed at construction picks the call, while the e-mail is read when invoke
        // runs.
        return if (isRoaming) {
            viewModel.sendOtpForActivatingRoaming(email.value)
        } else {
            viewModel.sendOtpForActivatingEmail(email.value)
        }
    }
}
