/*
 * The top app bar for the balance transfer screen. It draws the shared app bar with a localized
 * title and a branded background image, and passes another lambda from the generated singleton
 * holder as the bar's content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure2 : @Composable () -> Unit {
  @Composable
  override fun invoke() {

    // The title is resolved through stringResource on every composition, so it follows the current
    // locale.
    CommonTopAppbar(
        title = stringResource(R.string.balance_transfer),
        painter = TopAppBars.backgroundImage,
        content = ComposableSingletonsBalanceTransferLandingScreenKt.lambda_1
    )

  }

}
