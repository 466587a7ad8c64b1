/*
 * Connects the e-bill email subscription OTP route to its screen by reading the route arguments
 * from the back stack entry and passing the email and OTP response on.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.otp

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

/**
 * Its type matches the content lambda that navigation-compose's composable builder takes.
 */
internal val otpVerificationForEBillEmailSubscriptionDestination:
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        backStackEntry.toRoute<EBillRoute.OtpVerificationForEmailSubscriptionRoute>()
        val route =
            EBillRoute.OtpVerificationForEmailSubscriptionRoute.from(backStackEntry)

        OtpVerificationForEBillEmailSubscriptionScreen(
            email = route.email,
            otpResponse = route.otpResponse
        )
    }
