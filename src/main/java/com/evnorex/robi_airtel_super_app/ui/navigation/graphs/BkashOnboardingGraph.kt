/*
 * Nests the onboarding flow under BkashOnboardingGraph. It opens at the landing route and
 * registers the OTP verification, success and failure screens beside it.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.failed_page.bkashOnboardingFailedScreen
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.bakshOnboardingLandingScreen
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.otp_verification_screen.bkashOnboardingOtpVerificationScreen
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.success_page.bkashOnboardingSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BkashOnboardingGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BkashOnboardingRoute

fun NavGraphBuilder.bkashOnboardingGraph() = navigation<BkashOnboardingGraph>(
    startDestination = BkashOnboardingRoute.LandingRoute
) {
    // Registration order does not set navigation order. The start route alone picks the first
    // screen, and the later screens are reached only by navigating to their routes.
    bakshOnboardingLandingScreen()
    bkashOnboardingOtpVerificationScreen()
    bkashOnboardingSuccessScreen()
    bkashOnboardingFailedScreen()
}
