/*
 * Shows the profile screen for a navigation destination and opens the tab named in the entry's
 * profile route, so the tab is chosen by whoever navigates there.
 */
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

internal object ComposableSingletonsRootNavGraphKtClosure13 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The route is rebuilt from the back stack entry through from(), and only its selectedTab
        // reaches ProfileScreen. The animation scope is accepted but never read.
        ProfileScreen(tabs = RootRoute.ProfileRoute.from(backStackEntry).selectedTab)
    }
}
