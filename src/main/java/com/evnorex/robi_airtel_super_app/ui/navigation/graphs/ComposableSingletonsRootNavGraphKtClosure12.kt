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
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.InAppWebViewScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * Destination body for the in-app browser route.
 */
internal object ComposableSingletonsRootNavGraphKtClosure12 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // These group start calls are paired with the end calls below. Removing either side
        // unbalances the composer's group stack.
        // Decoded result is not used; the screen reads the route again through from()
        backStackEntry.toRoute<RootRoute.InAppBrowserRoute>()
        // The guard is composed ahead of the web view, inside the nested group.
        GuestGuard()
        // The URL, title and injectable headers come from this decoded route. The other
        // InAppWebViewScreen parameters take their defaults.
        val route = RootRoute.InAppBrowserRoute.from(backStackEntry)
        InAppWebViewScreen(
            url = route.url,
            title = route.title,
            injectableHeaders = route.headerObject.injectableHeaders,
        )
    }
}
