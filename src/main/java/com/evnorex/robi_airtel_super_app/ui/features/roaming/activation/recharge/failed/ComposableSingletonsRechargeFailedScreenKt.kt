/*
 * Holds prebuilt composable lambdas for the recharge-failed flow. One is a bottom padding slot,
 * one is a recharge top app bar that receives that slot as its actions, and one is a navigation
 * destination body that reads six arguments from the back stack entry and passes them to
 * RechargeFailedScreen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

/**
 * Cached Composable lambdas for Compose callbacks.
 *
 * Each lambda is created once and the same instance is reused on every recomposition.
 */
internal object `ComposableSingletons$RechargeFailedScreenKt` {
  /**
   * The type matches the actions slot that lambda_2 fills, and 24.dp is always used.
   */
  internal val lambda_1: @Composable (Boolean) -> Unit = { displayAutoPadding: Boolean ->
    DefaultAutoBottomPadding(24.dp, displayAutoPadding)
  }

  /**
   * lambda_1 is read only when this lambda runs, so field order does not matter.
   */
  internal val lambda_2: @Composable () -> Unit = {
    // Every argument here is fixed.
    CommonTopAppbar(
      title = stringResource(AppResources.string.recharge),
      painter = TopAppBars.backgroundImage,
      actions = lambda_1,
    )
  }

  /**
   * Missing keys or a null Bundle fall back to empty text or 0, so a bundle holding only invoiceId
   * yields minimumPayableAmount 0.
   */
  internal val lambda_3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val invoiceId: String = it.arguments?.getString("invoiceId") ?: ""
    val minimumPayableAmount: Int = it.arguments?.getInt("minimumPayableAmount") ?: 0
    val payableUnit: String = it.arguments?.getString("payableUnit") ?: ""
    val email: String = it.arguments?.getString("email") ?: ""
    val msisdn: String = it.arguments?.getString("msisdn") ?: ""
    val rechargeAmount: String = it.arguments?.getString("rechargeAmount") ?: ""
    RechargeFailedScreen(invoiceId = invoiceId, minimumPayableAmount = minimumPayableAmount,
        payableUnit = payableUnit, email = email, msisdn = msisdn, rechargeAmount = rechargeAmount)
  }
}
