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
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabs

/**
 * Profile destination that always opens on the SETTINGS tab and ignores the entry's arguments.
 */
internal object ComposableSingletonsRootNavGraphKtClosure16 : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, p3: Int): Unit {
        if (isTraceInProgress()) traceEventStart(-621357491, p3, -1, "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$RootNavGraphKt.lambda-7.<anonymous> (RootNavGraph.kt:291)")
        // The tab is fixed to SETTINGS. 48 flags the constant tab as static, and the mask of 1
        // defaults the first parameter.
        ProfileScreen(null, ProfileTabs.SETTINGS, composer, 48, 1)
        if (isTraceInProgress()) traceEventEnd()
    }
}
