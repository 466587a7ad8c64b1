package com.evnorex.robi_airtel_super_app.ui.features.ebill.otp

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

import kotlin.jvm.functions.Function4

import unnamed.TraceProgress

/**
 * Singleton content for the email activation OTP route, created once and shared by every
 * navigation to it.
 */
@Suppress("UNCHECKED_CAST")
internal val emailActivationOtpRouteContent: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
    composableLambdaInstance(
        -1090429627,
        false
    ) { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            traceEventStart(
                -1090429627,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.ebill.otp.ComposableSingletons\$OtpForEmailActivationScreenKt.lambda-1.<anonymous> (OtpForEmailActivationScreen.kt:117)"
            )
        }
        // The route decode is wrapped in a replace group so its slot layout stays stable across
        // recompositions.
        composer.startReplaceGroup(-472451734)
        entry.toRoute<EBillRoute.EmailActivationOtpRoute>()
        TraceProgress.replaceGroup(composer, -353626497, composer, 0)
        composer.endReplaceGroup()
        // Route arguments are read again from the back stack entry; the screen receives roaming
        // flag, email and OTP response from it.
        val route = EBillRoute.EmailActivationOtpRoute.from(entry)
        OtpForEmailActivationScreen(
            Modifier,
            route.isRoaming,
            route.email,
            route.otpResponse,
            null,
            composer,
            6,
            16
        )
        // Ends the trace section only when one is active, matching the start above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
