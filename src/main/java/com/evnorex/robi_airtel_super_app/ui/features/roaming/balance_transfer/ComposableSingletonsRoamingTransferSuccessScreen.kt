/*
 * Holds two composable lambdas for the transfer-success top bar. lambda_2 builds a CommonTopAppbar
 * titled with the success string and the shared background painter, and passes lambda_1 as its
 * actions.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/** compiler-injected */
internal object `ComposableSingletons$RoamingTransferSuccessScreenKt` {
  /**
   * Draws nothing when given true; it calls a_2.u with 24 and Modifier only when given false.
   */
  internal val lambda_1: @Composable (Boolean) -> Unit = { isLoading ->
    if (!isLoading) {
      // Same shape as the landing bar's actions, but it passes 24 where that one passes 32.
      a_2.u(24, Modifier)
    }
  }

  internal val lambda_2: @Composable () -> Unit = {
    val title = stringResource(R.string.transfer_success)
    CommonTopAppbar(
      title = title,
      painter = TopAppBars.backgroundImage,
      actions = `ComposableSingletons$RoamingTransferSuccessScreenKt`.lambda_1,
    )
  }
}
