/*
 * Opens OTP verification for the email subscription once an OTP response exists. It passes the
 * current email, that response and the roaming flag to the route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute

import kotlinx.coroutines.CoroutineScope

internal class EmailSubscriptionForRoamingBillScreenEmailSubscriptionForRoamingBillScreenClosure2x1x1(
    private val sendOtpState: MutableState<SendOtpResponse?>,
    private val navController: NavHostController,
    private val isRoaming: Boolean,
    private val emailState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Opens the OTP verification screen once an OTP has been sent.
        sendOtpState.value?.let {
            navController.navigate(
                RoamingBillRoute.OtpVerificationForEmailSubscriptionRoute(
                    emailState.value,
                    it,
                    isRoaming
                )
            )
        }
    }
}
