/*
 * Asks the view model to send an OTP for activating email delivery to the address in the field,
 * and returns its response, or null, unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel

internal class EmailSubscriptionForRoamingBillScreenEmailSubscriptionForRoamingBillScreenClosure2x2x1x2x1x1(
    private val viewModel: RoamingBillViewModel,
    private val emailState: MutableState<String>,
) : suspend () -> SendOtpResponse? {
    override suspend fun invoke(): SendOtpResponse? {
        // The email is read when invoked, not when built, so later edits are used.
        return viewModel.sendOtpForActivatingEmail(emailState.value)
    }
}
