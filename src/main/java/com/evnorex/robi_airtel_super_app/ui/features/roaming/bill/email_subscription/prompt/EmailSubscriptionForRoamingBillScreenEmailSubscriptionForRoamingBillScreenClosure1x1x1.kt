/*
 * Loads the bill email subscription status and fills the email field from it, then sets the error
 * flag and button enablement so the form starts out consistent with that email. The response,
 * including null, is returned unchanged so the caller can keep it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EmailSubscriptionStatusForBillResponse
import com.evnorex.robi_airtel_super_app.domain.isValidEmail
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel

internal class EmailSubscriptionForRoamingBillScreenEmailSubscriptionForRoamingBillScreenClosure1x1x1(
    private val viewModel: RoamingBillViewModel,
    private val emailState: MutableState<String>,
    private val isErrorState: MutableState<Boolean>,
    private val isButtonEnableState: MutableState<Boolean>,
) : suspend () -> EmailSubscriptionStatusForBillResponse? {
    override suspend fun invoke(): EmailSubscriptionStatusForBillResponse? {
        val response = viewModel.checkEmailSubscriptionStatus()
        // A null response leaves the email, error and button states exactly as they were before
        // the call.
        if (response != null) {
            // A null email leaves the field empty.
            emailState.value = response.email.orEmpty()
            // A blank email is not an error, but the button stays disabled until the email is valid.
            if (emailState.value.isBlank()) {
                isErrorState.value = false
                isButtonEnableState.value = false
            } else if (!emailState.value.isValidEmail()) {
                isErrorState.value = true
                isButtonEnableState.value = false
            } else {
                // A valid email is the only case that enables the button when the status loads.
                isErrorState.value = false
                isButtonEnableState.value = true
            }
        }
        return response
    }
}
