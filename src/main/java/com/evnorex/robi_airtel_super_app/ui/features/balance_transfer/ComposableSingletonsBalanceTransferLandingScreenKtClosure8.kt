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
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.landing.uimodel.BalanceTransferLandingModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute
import unnamed.ComposeHelpers

/**
 * Destination content for the landing route that carries data. It must only be registered for
 * LandingWithDataRoute, because it reads that route's arguments from the entry.
 */
internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure8 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
  @Composable
  override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    // The trace start depends on the helper's result, which checks the scope and entry under their
    // parameter names.
    if (ComposeHelpers.checkScopeAndEntry(scope, "\$this\$composable", entry, "it")) {
        traceEventStart(
            -561412188,
            -1,
            -1,
            "com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.ComposableSingletons\$BalanceTransferLandingScreenKt.lambda-8.<anonymous> (BalanceTransferLandingScreen.kt:284)"
        )
    }
    // The model is decoded from this entry's arguments on every composition. If the entry belongs
    // to another route, from(entry) cannot produce a valid landing model.
    val balanceTransferLandingModel: BalanceTransferLandingModel =
        BalanceTransferRoute.LandingWithDataRoute
            .from(entry)
            .model
    // Passing the decoded model in place of the default makes the screen start from the data that
    // came with navigation.
    BalanceTransferLandingScreen(
        Modifier.fillMaxSize(),
        balanceTransferLandingModel
    )

    if (isTraceInProgress()) {
        traceEventEnd()
    }
  }

}
