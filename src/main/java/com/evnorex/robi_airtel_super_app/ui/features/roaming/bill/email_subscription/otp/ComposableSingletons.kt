package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.otp

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute

// Navigation destination content for the roaming bill e-mail subscription OTP screen
internal val lambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    // Decodes the route arguments; fails if they cannot be decoded
    entry.toRoute<RoamingBillRoute.OtpVerificationForEmailSubscriptionRoute>()

    val route = RoamingBillRoute.OtpVerificationForEmailSubscriptionRoute.from(entry)
    OtpVerificationForRoamingBillEmailSubscriptionScreen(
        isInternational = route.isRoaming,
        email = route.email,
        sendOtpData = route.otpResponse
    )
}
