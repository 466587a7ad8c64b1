/*
 * The destination content for the landing route that carries data. It reads the typed route from
 * the back stack entry, takes its model and renders the landing screen with that model, filling
 * the available space.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.landing.uimodel.BalanceTransferLandingModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.BalanceTransferRoute

internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure8 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
  @Composable
  override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    // The model is taken from this entry's route, so it matches the data the destination was
    // opened with.
    val balanceTransferLandingModel: BalanceTransferLandingModel =
        BalanceTransferRoute.LandingWithDataRoute
            .from(entry)
            .model
    BalanceTransferLandingScreen(
        Modifier.fillMaxSize(),
        balanceTransferLandingModel
    )

  }

}
