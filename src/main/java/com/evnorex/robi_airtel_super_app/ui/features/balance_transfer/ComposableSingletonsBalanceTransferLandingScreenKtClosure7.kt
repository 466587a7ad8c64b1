package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import unnamed.ComposeHelpers

/**
 * Navigation destination content for the landing screen that carries no data. The back stack entry
 * is passed to the check below but is not read for arguments.
 */
internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure7 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
  @Composable
  override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    // Both scope and entry go to the helper together with their parameter names. The trace event
    // starts only when the helper returns true.
    if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", entry, "it")) {
        traceEventStart(
            1460313892,
            -1,
            -1,
            "com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.ComposableSingletons\$BalanceTransferLandingScreenKt.lambda-7.<anonymous> (BalanceTransferLandingScreen.kt:276)"
        )
    }
    // No route data is passed, so the screen falls back to its own default for the landing model.
    BalanceTransferLandingScreen(Modifier.fillMaxSize())

    if (isTraceInProgress()) {
        traceEventEnd()
    }
  }

}
