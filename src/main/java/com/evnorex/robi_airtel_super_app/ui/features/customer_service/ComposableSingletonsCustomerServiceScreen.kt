/*
 * Keeps two composable lambdas for the customer service top bar. lambda_2 builds the bar with the
 * localized title and brand background image, and passes lambda_1 in as its bottom content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

object ComposableSingletonsCustomerServiceScreenKt {
  /**
   * Takes a Boolean from whoever calls the bottom content and forwards it, together with 12 dp, to
   * DefaultAutoBottomPadding.
   */
  internal val lambda_1: @Composable (Boolean) -> Unit = {
    DefaultAutoBottomPadding(12.dp, it)
  }

  internal val lambda_2: @Composable () -> Unit = {
    // Only the title, background image and bottom content are passed; the rest keep their defaults
    CommonTopAppbar(
       title = stringResource(R.string.customer_service),
       painter = TopAppBars.backgroundImage,
       bottomContent = lambda_1,
    )
  }
}
