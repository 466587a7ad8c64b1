/*
 * Serves as a navigation destination body. Given the AnimatedContentScope and NavBackStackEntry of
 * a route, it decodes the entry's arguments as LoanRoute.LoanLandingRoute, calls AuthGuard, and
 * then shows LoanLandingScreen. Unlike the other objects here it has no skip test, so each invoke
 * runs the whole body between the trace calls.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.LoanRoute

import com.evnorex.robi_airtel_super_app.ui.navigation.AuthGuard

internal object ComposableSingletonsLoanScreenKtClosure9 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val composer: Composer = currentComposer
        val changed = 0
        if (isTraceInProgress()) {
            traceEventStart(
                938933300,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanScreenKt.lambda-8.<anonymous> (LoanScreen.kt:538)",
            )
        }
        // The replace group wraps the route decoding and the AuthGuard call; LoanLandingScreen
        // comes after endReplaceGroup, outside the group.
        composer.startReplaceGroup(-472451734)
        // toRoute builds the route object from the entry's arguments using the serializer of the
        // route type.
        val route = backStackEntry.toRoute<LoanRoute.LoanLandingRoute>()
        AuthGuard()
        composer.endReplaceGroup()
        LoanLandingScreen()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
