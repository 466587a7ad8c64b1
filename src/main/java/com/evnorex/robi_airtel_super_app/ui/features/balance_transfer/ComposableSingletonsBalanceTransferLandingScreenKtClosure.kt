/*
 * A composable lambda kept as a single object that draws the balance chip section with no
 * arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.components.BalanceChipSection

internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure : @Composable () -> Unit {
  @Composable
  override fun invoke() {

    BalanceChipSection()

  }

}
