/*
 * Renders the My Family landing screen for a navigation destination, choosing its starting tab
 * from the arguments carried by the back stack entry. The navigation host calls invoke whenever
 * this destination is composed and passes in the entry. The entry is decoded as
 * MyFamilyLandingRoute, and that route's tab field is handed to MyFamilyLandingScreen.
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
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.MyFamilyLandingScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.RouteMapper.Companion.from
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute
import unnamed.ComposeHelpers

internal object ComposableSingletonsMyFamilyGraphKtClosure : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {

        // 2. Type-Safe Argument Extraction (Deserialization)
        val route = entry.toRoute<MyFamilyRoute.MyFamilyLandingRoute>()

        // The tab shown comes from this object's tab field, so the tab that opens is set by the
        // route arguments used when navigating here.
        val landingRoute = MyFamilyRoute.MyFamilyLandingRoute::class.from(entry)

        // 3. Screen Composition
        MyFamilyLandingScreen(
            selectedTab = landingRoute.tab
        )
    }
}
