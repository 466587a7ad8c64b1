/*
 * Holds three composable lambdas for the balance transfer landing screen, each kept in a single
 * stored instance. lambda_2 builds a CommonTopAppbar with the roaming-balance title and the shared
 * background painter, and passes lambda_1 as its actions. lambda_3 fills grid cells with
 * placeholders.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.component.TransferItemShimmer

/** compiler-injected */
internal object `ComposableSingletons$BalanceTransferLandingKt` {
  internal val lambda_1: @Composable (Boolean) -> Unit = { isLoading ->
    if (!isLoading) {
      a_2.u(32, Modifier)
    }
  }

  internal val lambda_2: @Composable () -> Unit = {
    val title = stringResource(R.string.transfer_to_roaming_balance)
    CommonTopAppbar(
      title = title,
      painter = TopAppBars.backgroundImage,
      actions = `ComposableSingletons$BalanceTransferLandingKt`.lambda_1,
    )
  }

  /**
   * The Int argument is ignored, so every cell it fills shows the same TransferItemShimmer.
   */
  internal val lambda_3: @Composable LazyGridItemScope.(Int) -> Unit = {
    TransferItemShimmer()
  }
}
