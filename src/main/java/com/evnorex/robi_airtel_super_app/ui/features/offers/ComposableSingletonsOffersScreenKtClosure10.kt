/*
 * Supplies one shared composable for a navigation destination that receives an
 * AnimatedContentScope and a NavBackStackEntry. It shows OffersScreen filling all available space,
 * with the "internet" tab selected and no sub-tab. Neither argument reaches the screen. Both are
 * only handed, with their labels, to ComposeHelpers.checkScopeAndEntry, and that result decides
 * whether a trace section opens before the screen is composed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

import unnamed.ComposeHelpers

internal object ComposableSingletonsOffersScreenKtClosure10 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(`this`: AnimatedContentScope, it: NavBackStackEntry) {
        val composer: Composer = currentComposer
        val changed = 0
        if (ComposeHelpers.checkScopeAndEntry(`this`, "\$this\$composable", it, "it")) {
            traceEventStart(
                1877081745,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.offers.ComposableSingletons\$OffersScreenKt.lambda-6.<anonymous> (OffersScreen.kt:136)",
            )
        }

        // The tab is a fixed literal, so this destination opens on internet whatever the
        // back-stack entry holds.
        OffersScreen(
            modifier = Modifier.fillMaxSize(),
            selectedTab = "internet",
            selectedSubTab = null,
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
