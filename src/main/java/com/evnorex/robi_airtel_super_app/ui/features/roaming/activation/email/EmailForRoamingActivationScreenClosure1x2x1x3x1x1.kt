/*
 * Wraps the email verification call as a suspend function object that takes no arguments and
 * returns the view model's nullable response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.email

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.activation.RoamingEmailActivationResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel

// Sends the currently entered email to the view model for verification.
internal class EmailForRoamingActivationScreenClosure1x2x1x3x1x1(
    private val viewModel: RoamingActivationViewModel,
    private val emailDelegate: MutableState<String>,
) : suspend () -> RoamingEmailActivationResponse? {

    /**
     * Reads the email state only at call time, so the latest entered value is sent; a null result
     * goes back to the caller unchanged.
     */
    override suspend fun invoke(): RoamingEmailActivationResponse? =
        viewModel.verifyEmailForActivatingRoaming(emailDelegate.value)
}
