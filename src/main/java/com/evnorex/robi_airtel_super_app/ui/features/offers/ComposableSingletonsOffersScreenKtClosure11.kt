/*
 * Supplies one shared composable for a navigation destination that receives an
 * AnimatedContentScope and a NavBackStackEntry. It shows OffersScreen at full size, with the
 * "bundle" tab selected and no sub-tab. The scope and the entry are not passed to the screen. They
 * go only to ComposeHelpers.checkScopeAndEntry, whose true result opens a trace section before the
 * screen is composed.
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

internal object ComposableSingletonsOffersScreenKtClosure11 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(`this`: AnimatedContentScope, it: NavBackStackEntry) {
        val composer: Composer = currentComposer
        val changed = 0
        if (ComposeHelpers.checkScopeAndEntry(`this`, "\$this\$composable", it, "it")) {
            traceEventStart(
                -816719504,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.offers.ComposableSingletons\$OffersScreenKt.lambda-7.<anonymous> (OffersScreen.kt:140)",
            )
        }

        // A hard-coded tab name, so the back-stack entry never changes which tab is shown here.
        OffersScreen(
            modifier = Modifier.fillMaxSize(),
            selectedTab = "bundle",
            selectedSubTab = null,
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
