/*
 * Supplies one shared composable for a navigation destination that receives an
 * AnimatedContentScope and a NavBackStackEntry. It shows OffersScreen at full size with no
 * sub-tab. Its tab name is not a literal; it is read from the rechargeOffersDeeplink string
 * resource. The scope and the entry are only handed to ComposeHelpers.checkScopeAndEntry, whose
 * result decides whether a trace section opens first.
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
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry

import com.evnorex.robi_airtel_super_app.AppResources

import unnamed.ComposeHelpers

internal object ComposableSingletonsOffersScreenKtClosure3 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(`this`: AnimatedContentScope, it: NavBackStackEntry) {
        val composer: Composer = currentComposer
        val changed = 0
        if (ComposeHelpers.checkScopeAndEntry(`this`, "\$this\$composable", it, "it")) {
            traceEventStart(
                1292977388,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.offers.ComposableSingletons\$OffersScreenKt.lambda-11.<anonymous> (OffersScreen.kt:156)",
            )
        }

        // The string is resolved on every composition through the current composer. So the
        // selected tab is whatever that resource holds for the active configuration, and editing
        // the resource changes this tab without touching code.
        OffersScreen(
            modifier = Modifier.fillMaxSize(),
            selectedTab = stringResource(AppResources.string.rechargeOffersDeeplink, composer, 0),
            selectedSubTab = null,
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
