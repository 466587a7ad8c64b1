package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.BkashServiceUnderMaintenanceContent

/**
 * Keeps lambdas that capture nothing. Each one is created once and then shared by every
 * composition.
 */
internal object ComposableSingletonsBkashOnboardingLandingScreenKt {
    internal var lambda1: @Composable () -> Unit = {
        // The content uses its default modifier.
        BkashServiceUnderMaintenanceContent()
    }
        private set

    /**
     * The scope and back stack entry are not used.
     */
    internal var lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        // The screen falls back to its default modifier.
        BkashOnboardingLandingScreen()
    }
        private set
}
