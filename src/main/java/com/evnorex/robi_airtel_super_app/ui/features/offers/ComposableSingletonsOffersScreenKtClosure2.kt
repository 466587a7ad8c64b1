/*
 * Supplies one shared composable for a navigation destination that receives an
 * AnimatedContentScope and a NavBackStackEntry. It shows OffersScreen at full size, with the
 * "myoffer" tab and the "newsimoffer" sub-tab both preselected. The arguments are only passed to
 * ComposeHelpers.checkScopeAndEntry, whose result decides whether a trace section opens before
 * composing.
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

internal object ComposableSingletonsOffersScreenKtClosure2 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(`this`: AnimatedContentScope, it: NavBackStackEntry) {
        val composer: Composer = currentComposer
        val changed = 0
        if (ComposeHelpers.checkScopeAndEntry(`this`, "\$this\$composable", it, "it")) {
            traceEventStart(
                -308188659,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.offers.ComposableSingletons\$OffersScreenKt.lambda-10.<anonymous> (OffersScreen.kt:152)",
            )
        }

        // This is the only destination among these that also fixes a sub-tab. Both values are
        // literals, so no back-stack argument changes them.
        OffersScreen(
            modifier = Modifier.fillMaxSize(),
            selectedTab = "myoffer",
            selectedSubTab = "newsimoffer",
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
