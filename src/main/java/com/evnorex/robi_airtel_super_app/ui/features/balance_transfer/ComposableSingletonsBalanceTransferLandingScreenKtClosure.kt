package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.evnorex.robi_airtel_super_app.ui.components.BalanceChipSection

/**
 * Singleton content lambda with no captured state, so one shared instance can serve every call
 * site.
 */
internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure : Function2<Composer, Int, Unit> {
  @Composable
  override fun invoke(composer: Composer, changed: Int) {
    // Mask 3 keeps the two low bits of changed. A value of 2 means nothing changed, so when the
    // composer allows skipping, the whole group is jumped over.
    if (changed and 3 == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }

    if (isTraceInProgress()) {
        traceEventStart(
            -607598088,
            changed,
            -1,
            "com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.ComposableSingletons\$BalanceTransferLandingScreenKt.lambda-1.<anonymous> (BalanceTransferLandingScreen.kt:139)"
        )
    }
    // Takes no arguments, so it only recomposes through its own reads.
    BalanceChipSection()

    if (isTraceInProgress()) {
        traceEventEnd()
    }
  }

}
