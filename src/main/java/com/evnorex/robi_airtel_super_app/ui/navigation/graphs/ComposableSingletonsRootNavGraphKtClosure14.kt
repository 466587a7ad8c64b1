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
 * Profile destination that always opens on the ACCOUNT tab, whatever the entry holds.
 */
internal object ComposableSingletonsRootNavGraphKtClosure14 : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, p3: Int): Unit {
        if (isTraceInProgress()) traceEventStart(-186851893, p3, -1, "com.evnorex.robi_airtel_super_app.ui.navigation.graphs.ComposableSingletons\$RootNavGraphKt.lambda-5.<anonymous> (RootNavGraph.kt:281)")
        // The tab is fixed to ACCOUNT. 48 marks that argument as static to the composer, and 1
        // defaults the first argument.
        ProfileScreen(null, ProfileTabs.ACCOUNT, composer, 48, 1)
        if (isTraceInProgress()) traceEventEnd()
    }
}
