/*
 * Supplies one shared composable for a navigation destination that receives an
 * AnimatedContentScope and a NavBackStackEntry. It shows OffersScreen at full size, with the
 * "ratecutter" tab selected and no sub-tab. The scope and the entry are only given to
 * ComposeHelpers.checkScopeAndEntry, whose result decides whether a trace section opens. Nothing
 * from the entry reaches the screen.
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

internal object ComposableSingletonsOffersScreenKtClosure13 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(`this`: AnimatedContentScope, it: NavBackStackEntry) {
        val composer: Composer = currentComposer
        val changed = 0
        if (ComposeHelpers.checkScopeAndEntry(`this`, "\$this\$composable", it, "it")) {
            traceEventStart(
                -1909354706,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.offers.ComposableSingletons\$OffersScreenKt.lambda-9.<anonymous> (OffersScreen.kt:148)",
            )
        }

        // The tab comes from this literal, so changing the destination's tab means editing this
        // string.
        OffersScreen(
            modifier = Modifier.fillMaxSize(),
            selectedTab = "ratecutter",
            selectedSubTab = null,
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
