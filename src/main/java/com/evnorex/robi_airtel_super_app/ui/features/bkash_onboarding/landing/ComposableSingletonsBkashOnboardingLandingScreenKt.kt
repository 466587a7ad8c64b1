package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.BkashServiceUnderMaintenanceContent

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4

/**
 * Keeps lambdas that capture nothing. Each one is created once and then shared by every
 * composition.
 */
internal object ComposableSingletonsBkashOnboardingLandingScreenKt {
    internal var lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -588917960, false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -588917960,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.ComposableSingletons\$BkashOnboardingLandingScreenKt.lambda-1.<anonymous> (BkashOnboardingLandingScreen.kt:57)"
                )
            }
            // The null argument, together with default mask 1, lets the content use its default
            // modifier.
            BkashServiceUnderMaintenanceContent(null, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
        private set

    /**
     * This lambda has no skip check, so its body runs on every call. The scope and back stack
     * entry are not used.
     */
    internal var lambda2: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
        composableLambdaInstance(
            -1878850056, false,
        ) { scope: AnimatedContentScope,
            entry: NavBackStackEntry,
            composer: Composer,
            changed: Int ->

            if (isTraceInProgress()) {
                traceEventStart(
                    -1878850056,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.ComposableSingletons\$BkashOnboardingLandingScreenKt.lambda-2.<anonymous> (BkashOnboardingLandingScreen.kt:84)"
                )
            }
            // A null first argument with mask 1 makes the screen fall back to its default for that
            // parameter.
            BkashOnboardingLandingScreen(null, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
        private set
}
