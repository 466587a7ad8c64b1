package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section.TransferNowBottomSection

/**
 * Content for an animated visibility block. The bottom section is composed every time this
 * lambda is invoked.
 */
internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure6 : @Composable (AnimatedVisibilityScope) -> Unit {
  @Composable
  override fun invoke(visibilityScope: AnimatedVisibilityScope) {
    // Takes no arguments. Its state has to come from inside the component.
    TransferNowBottomSection()

  }

}
