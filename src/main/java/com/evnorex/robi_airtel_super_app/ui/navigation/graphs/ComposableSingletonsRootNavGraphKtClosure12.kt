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
internal object ComposableSingletonsRootNavGraphKtClosure12 : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, p3: Int): Unit {
        if (isTraceInProgress()) traceEventStart(1146698625, p3, -1, "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$RootNavGraphKt.lambda-3.<anonymous> (RootNavGraph.kt:260)")
        // These group start calls are paired with the end calls below. Removing either side
        // unbalances the composer's group stack.
        composer.startReplaceGroup(-472451734)
        // Decoded result is not used; the screen reads the route again through from()
        backStackEntry.toRoute<RootRoute.InAppBrowserRoute>()
        composer.startReplaceGroup(-353633410)
        // The guard is composed ahead of the web view, inside the nested group.
        GuestGuard(composer, 0)
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        // The URL, title and injectable headers come from this decoded route. The other
        // InAppWebViewScreen parameters are passed as null.
        val route = RootRoute.InAppBrowserRoute.from(backStackEntry)
        InAppWebViewScreen(
            route.url,
            null,
            route.title,
            null,
            route.headerObject.injectableHeaders,
            null,
            null,
            null,
            null,
            composer,
            0,
            490
        )
        if (isTraceInProgress()) traceEventEnd()
    }
}
