/*
 * Holds a navigation content lambda that builds the OTP verification screen from a back-stack
 * entry.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.otp_verification_screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BkashOnboardingRoute

object ComposableSingletonsBkashOnboardingOtpVerificationScreenKt {
    /**
     * VerifyOtpRoute.from is called twice on the same entry, once to get the otpResponse and once
     * to get the publicKey passed to the screen.
     */
    internal val `lambda-1`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { it ->
            BkashOnboardingOtpVerificationScreen(
                Modifier,
                BkashOnboardingRoute.VerifyOtpRoute.from(it).otpResponse,
                BkashOnboardingRoute.VerifyOtpRoute.from(it).publicKey
            )
        }
}
