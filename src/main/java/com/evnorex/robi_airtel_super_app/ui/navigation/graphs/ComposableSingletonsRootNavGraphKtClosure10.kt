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
import com.evnorex.robi_airtel_super_app.ui.features.yt_player.YtPlayerScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * Destination body for the YouTube player route. Its single instance is shared across every
 * composition.
 */
internal object ComposableSingletonsRootNavGraphKtClosure10 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Tracing runs only while a trace is being recorded. Otherwise it costs only this check.
        // toRoute rebuilds the typed route from the entry's saved arguments. Only videoId is
        // passed on, so the player gets nothing else from the route.
        YtPlayerScreen(entry.toRoute<RootRoute.YtPlayerRoute>().videoId)
    }
}
