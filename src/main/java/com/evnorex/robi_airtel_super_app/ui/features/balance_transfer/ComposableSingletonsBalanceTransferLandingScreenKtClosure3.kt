package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.TransferFromComponent

/**
 * Lazy list item content for the "from" section. The item scope is received but not used.
 */
internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure3 : Function3<LazyItemScope, Composer, Int, Unit> {
  @Composable
  override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
    // Mask 17 keeps bits 0 and 4. Only a result of 16 (bit 4 set, bit 0 clear) lets the body be
    // skipped. Any other combination recomposes it.
    if (changed and 17 == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }

    if (isTraceInProgress()) {
        traceEventStart(
            -1225310065,
            changed,
            -1,
            "com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.ComposableSingletons\$BalanceTransferLandingScreenKt.lambda-3.<anonymous> (BalanceTransferLandingScreen.kt:212)"
        )
    }
    // Full width only. Any spacing has to come from the surrounding list.
    TransferFromComponent(Modifier.fillMaxWidth())

    if (isTraceInProgress()) {
        traceEventEnd()
    }
  }

}
