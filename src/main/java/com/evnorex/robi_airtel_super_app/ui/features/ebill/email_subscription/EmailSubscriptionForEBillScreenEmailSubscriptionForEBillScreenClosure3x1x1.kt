/*
 * Implemented as a suspend function object that receives a CoroutineScope but never uses it. It
 * reads the shared send-OTP result state and, only when a response exists, pairs it with the email
 * currently held in the prompt UI state to build the route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EmailPromptUiState
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

import kotlinx.coroutines.CoroutineScope

// Opens the OTP verification screen once an OTP has been sent for the entered email.
internal class EmailSubscriptionForEBillScreenEmailSubscriptionForEBillScreenClosure3x1x1(
    private val sendOtpForEmailSubscriptionState: MutableState<SendOtpResponse?>,
    private val navController: NavHostController,
    private val emailUiState: State<EmailPromptUiState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once into a local so that the null check and the route argument see
        // the same value.
        val result = sendOtpForEmailSubscriptionState.value
        // A null result does nothing. The state is not cleared here, so every call made while it
        // is non-null navigates again.
        if (result != null) {
            navController.navigate(
                EBillRoute.OtpVerificationForEmailSubscriptionRoute(
                    emailUiState.value.email,
                    result
                )
            )
        }
    }
}
