/*
 * Renders the OTP login screen from a captured route, passing the route's phone number and
 * OTP-sending response straight through.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.ui.features.login.login_page.LoginOtpScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute

/**
 * Themed content of the OTP login destination.
 */
internal class OtpLoginContentLambda(private val otpLoginPage: AuthRoute.OtpLoginRoute) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Both arguments are read from the route fixed at construction, so a different route needs
        // a new instance.
        LoginOtpScreen(
            Modifier,
            phoneNumber = otpLoginPage.phoneNumber,
            sendOtpResponse = otpLoginPage.sendOtpResponse,
        )
    }

}
