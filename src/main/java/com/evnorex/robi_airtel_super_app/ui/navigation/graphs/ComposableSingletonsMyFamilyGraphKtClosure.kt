package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.MyFamilyLandingScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.RouteMapper
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute
import unnamed.ComposeHelpers

/**
 * Navigation destination body for the landing route; it takes the animation scope, the back stack
 * entry, the composer and change flags, and reads the landing tab from the entry.
 */
internal object ComposableSingletonsMyFamilyGraphKtClosure : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // 1. Scope Check
        if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", entry, "it")) {
            traceEventStart(
                672905691, changed, -1,
                "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$MyFamilyGraphKt.lambda-1.<anonymous> (MyFamilyGraph.kt:33)"
            )
        }
        // Opens a replace group whose key must match the endReplaceGroup call below, so that group
        // stays balanced.
        composer.startReplaceGroup(-472451734)

        // 2. Type-Safe Argument Extraction (Deserialization)
        val route = entry.toRoute<MyFamilyRoute.MyFamilyLandingRoute>()
        ComposeHelpers.replaceGroup(composer, -353572929, composer, 0)
        // Closes the group opened above; the route decode sits inside it.
        composer.endReplaceGroup()

        // The tab passed to the screen comes from this mapped route.
        val landingRoute = RouteMapper.from<MyFamilyRoute.MyFamilyLandingRoute>(entry)

        // 3. Screen Composition
        MyFamilyLandingScreen(
            landingType = landingRoute.tab
        )
        // Trace end runs only while tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
