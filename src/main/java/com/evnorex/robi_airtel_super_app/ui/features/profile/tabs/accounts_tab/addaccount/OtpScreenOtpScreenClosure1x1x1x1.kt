/*
 * Suspend callback, given a CoroutineScope, that checks a shared verify-OTP state for a result.
 * When a result is present, it navigates to the add-account success route with that result's phone
 * number.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.add.VerifyOtpResponseForAddingAccount
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.SettingsRoute

import kotlinx.coroutines.CoroutineScope

internal class OtpScreenOtpScreenClosure1x1x1x1(
    private val submitOtpResponse: MutableState<VerifyOtpResponseForAddingAccount?>,
    private val navController: NavHostController?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once per call. A null value means there is no verification result yet,
        // so the call does nothing.
        val value = submitOtpResponse.value
        // A null msisdn becomes an empty string in the success route, and a null navController
        // skips navigation without error.
        if (value != null) {
            // Opens the success screen and drops the phone number prompt from the back stack
            navController?.navigate(SettingsRoute.AddAccountSuccessRoute(value.msisdn ?: "")) {
                popUpTo(SettingsRoute.PhoneNumberPromptRoute) {
                    inclusive = true
                }
            }
        }
    }
}
