/*
 * Navigates to the e-mail activation OTP route once a send-OTP response is held in shared state,
 * passing the current e-mail, that response and the roaming flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

import kotlinx.coroutines.CoroutineScope

/**
 * Opens the OTP screen once a send-OTP response is available.
 */
internal class EmailActivationScreenEmailActivationScreenClosure2x1x1(
    private val sendOtpActionState: MutableState<SendOtpResponse?>,
    private val navController: NavHostController,
    private val isRoaming: Boolean,
    private val email: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Navigation runs only when the state is non-null; a null value makes the call do nothing.
        sendOtpActionState.value?.let { response ->

            navController.navigate(
                EBillRoute.EmailActivationOtpRoute(
                    email.value,
                    response,
                    isRoaming
                )
            )
        }
    }
}
