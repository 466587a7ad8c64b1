package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Top bar lambda. It captures nothing, so one shared instance is reused across recompositions.
 */
internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure2 : Function2<Composer, Int, Unit> {
  @Composable
  override fun invoke(composer: Composer, changed: Int) {
    // A low-bit value of 2 means unchanged. When the composer can skip, the body is left out and
    // the group end is reached directly.
    if (changed and 3 == 2 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }

    if (isTraceInProgress()) {
        traceEventStart(
            579466565,
            changed,
            -1,
            "com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.ComposableSingletons\$BalanceTransferLandingScreenKt.lambda-2.<anonymous> (BalanceTransferLandingScreen.kt:135)"
        )
    }
    // The title is resolved on every run, so a change of locale or configuration is picked up.
    CommonTopAppbar(
        title = stringResource(R.string.balance_transfer),
        painter = TopAppBars.backgroundImage,
        content = `ComposableSingletons$BalanceTransferLandingScreenKt`.`lambda-1`
    )

    if (isTraceInProgress()) {
        traceEventEnd()
    }
  }

}
