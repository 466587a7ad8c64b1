package com.evnorex.robi_airtel_super_app.ui.features.ebill.otp

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

/**
 * Singleton content for the email activation OTP route, created once and shared by every
 * navigation to it.
 */
internal val emailActivationOtpRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry ->
        // Route arguments are read from the back stack entry; the screen receives roaming
        // flag, email and OTP response from it.
        val route = EBillRoute.EmailActivationOtpRoute.from(entry)
        OtpForEmailActivationScreen(
            Modifier,
            route.isRoaming,
            route.email,
            route.otpResponse,
        )
    }
