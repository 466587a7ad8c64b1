package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

/**
 * Navigation destination content for the landing screen that carries no data. The back stack entry
 * is not read for arguments.
 */
internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure7 : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
  @Composable
  override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
    // No route data is passed, so the screen falls back to its own default for the landing model.
    BalanceTransferLandingScreen(Modifier.fillMaxSize())

  }

}
