package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section.TransferNowBottomSection

/**
 * Content for an animated visibility block. It has no skip check, so the bottom section is
 * composed every time this lambda is invoked.
 */
internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure6 : @Composable (AnimatedVisibilityScope) -> Unit {
  @Composable
  override fun invoke(visibilityScope: AnimatedVisibilityScope) {
    if (isTraceInProgress()) {
        traceEventStart(
            773789452,
            -1,
            -1,
            "com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.ComposableSingletons\$BalanceTransferLandingScreenKt.lambda-6.<anonymous> (BalanceTransferLandingScreen.kt:265)"
        )
    }
    // Takes no arguments. Its state has to come from inside the component.
    TransferNowBottomSection()

    if (isTraceInProgress()) {
        traceEventEnd()
    }
  }

}
