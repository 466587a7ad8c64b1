/*
 * Shows the profile screen opened on the account tab, whatever the navigation entry carries.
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
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabs

/**
 * One shared instance serves as this destination's content. It takes the animation scope and back
 * stack entry but reads neither of them.
 */
internal object ComposableSingletonsRootNavGraphKtClosure14 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The tab is a constant, so route arguments can never switch this destination to another
        // tab.
        ProfileScreen(tabs = ProfileTabs.ACCOUNT)
    }
}
