/*
 * Renders the My Family landing screen with its tab fixed to "share", for a destination whose
 * content ignores any route arguments.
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
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.MyFamilyLandingScreen
import unnamed.ComposeHelpers

/**
 * Neither the animation scope nor the back stack entry is read, so every navigation that lands
 * here opens the same tab whatever arguments it carries.
 */
internal object ComposableSingletonsMyFamilyGraphKtClosure3 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {

        // Defaulting the landing tab to 'share'
        MyFamilyLandingScreen(selectedTab = "share")
    }
}
