/*
 * Supplies one shared composable for a navigation destination that receives an
 * AnimatedContentScope and a NavBackStackEntry. It shows OffersScreen filling all space, with the
 * "watchpack" tab selected and no sub-tab. The scope and the entry go only to
 * ComposeHelpers.checkScopeAndEntry, whose true result starts a trace section. Neither value
 * reaches the screen.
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

internal object ComposableSingletonsOffersScreenKtClosure4 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(`this`: AnimatedContentScope, it: NavBackStackEntry) {
        val composer: Composer = currentComposer
        val changed = 0
        if (ComposeHelpers.checkScopeAndEntry(`this`, "\$this\$composable", it, "it")) {
            traceEventStart(
                -840275490,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.offers.ComposableSingletons\$OffersScreenKt.lambda-12.<anonymous> (OffersScreen.kt:163)",
            )
        }

        // The fixed literal means this destination always opens on watchpack, ignoring anything
        // carried by the back-stack entry.
        OffersScreen(
            modifier = Modifier.fillMaxSize(),
            selectedTab = "watchpack",
            selectedSubTab = null,
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
