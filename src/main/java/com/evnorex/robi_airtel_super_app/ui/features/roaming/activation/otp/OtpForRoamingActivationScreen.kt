package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

@Composable
fun OtpForRoamingActivationScreen(
    modifier: Modifier = Modifier,
    email: String,
    minPayableAmount: Double,
    currency: String,
    otpResponse: RoamingOtpResponse,
    vm: OtpWithNavScopeViewModel<RoamingOtpRequestParams> = hiltViewModel<OtpWithNavScopeViewModel<RoamingOtpRequestParams>>()
) {
    // The email is passed to OtpScreen as its mobile argument, so the OTP screen shows the email
    // address.
    val email by remember { derivedStateOf { email } }
    KotlinComposableUtils.DisableDoubleClick()

    OtpScreen(
        modifier = modifier,
        vm = vm,
        mobile = email,
        message = otpResponse.message,
    ) {
        // Starts at null, so nothing navigates until the view model emits an event; events other
        // than OnVerified are ignored.
        vm.navigationEvent.collectAsState(null).value?.let { event ->
            if (event is OtpEvent.OnVerified) {
                // The verify response is cast to RoamingOtpVerificationResponse; any other
                // OnVerified payload throws ClassCastException here.
                RoamingRoute.ActivationPayment.route(
                    minPayableAmount = minPayableAmount,
                    payableUnit = currency,
                    verifyResponse = event.response as RoamingOtpVerificationResponse,
                ).let {
                    // Keyed on Unit, so the navigation runs once per time this branch enters
                    // composition; a later OnVerified while it stays composed does not navigate
                    // again.
                    LaunchedEffect(Unit) {
                        vm.navigate(
                            action = {
                                mainNavController.pop()
                                mainNavController.navigate(it)
                            }
                        )
                    }
                }
            }
        }
    }
}

fun NavGraphBuilder.otpForRoamingActivationScreen() {
    composable<RoamingRoute.OtpForRoamingActivation> {
        // Decodes the typed route from the entry's arguments; the screen arguments are read via from() below
        it.toRoute<RoamingRoute.OtpForRoamingActivation>()
        // All screen arguments, including the OTP response, come from the route object built here.
        val route = RoamingRoute.OtpForRoamingActivation.from(it)
        OtpForRoamingActivationScreen(
            modifier = Modifier,
            email = route.email,
            minPayableAmount = route.minimumPayableAmount,
            currency = route.payableUnit,
            otpResponse = route.otpResponse,
        )
    }
}

@Preview
@Composable
private fun LoginScreenPreview() = AppTheme {
}
