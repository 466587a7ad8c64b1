/*
 * Holds two composable lambdas for the failed-transfer screen. One draws a CommonTopAppbar titled
 * with the transfer string and the shared background painter. The other renders
 * TransferFailContent with a back action that does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/** compiler-injected */
internal object `ComposableSingletons$RoamingBalanceTransferFailScreenKt` {
  /**
   * No actions are passed here, unlike the landing and success bars, so CommonTopAppbar's own
   * default applies.
   */
  internal val lambda_1: @Composable () -> Unit = {
    val title = stringResource(R.string.transfer)
    CommonTopAppbar(
      title = title,
      painter = TopAppBars.backgroundImage,
    )
  }

  internal val lambda_2: @Composable () -> Unit = {
    // Remembered no-op back handler: created once, so TransferFailContent sees a stable parameter.
    val onBackClick = remember { {} }
    TransferFailContent(onBackClick)
  }
}
