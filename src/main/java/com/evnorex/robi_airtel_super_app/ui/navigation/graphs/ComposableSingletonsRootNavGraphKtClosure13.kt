package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * Profile destination whose starting tab is read from the route rather than fixed in code.
 */
internal object ComposableSingletonsRootNavGraphKtClosure13 : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, p3: Int): Unit {
        if (isTraceInProgress()) traceEventStart(-761573804, p3, -1, "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$RootNavGraphKt.lambda-4.<anonymous> (RootNavGraph.kt:275)")
        // selectedTab comes from the route decoded from this entry, so it can differ each time the
        // screen is opened.
        ProfileScreen(null, RootRoute.ProfileRoute.from(backStackEntry).selectedTab, composer, 0, 1)
        if (isTraceInProgress()) traceEventEnd()
    }
}
