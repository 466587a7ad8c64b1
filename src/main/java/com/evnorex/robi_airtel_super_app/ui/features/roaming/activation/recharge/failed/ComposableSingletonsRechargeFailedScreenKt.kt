package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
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
  internal val lambda_1: Function3<Boolean, Composer, Int, Unit> = composableLambdaInstance(1452820614,
      false) { displayAutoPadding: Boolean, composer: Composer, changed: Int ->
    var dirty = changed
    // Bits 1-2 of changed hold the parameter's stability state; 0 means the caller did not know,
    // so the composer is asked whether displayAutoPadding changed (0b0100) or not (0b0010).
    if (changed and 0b0110 == 0) {
      dirty = dirty or if (composer.changed(displayAutoPadding)) 0b0100 else 0b0010
    }
    // Skipping is allowed only when the parameter is known unchanged (0b0010 in the masked bits)
    // and the composer is in skipping mode; otherwise the body runs.
    if (dirty and 0x13 != 0x12 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1452820614, dirty, -1,
            "com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed.ComposableSingletons\$RechargeFailedScreenKt.lambda-1.<anonymous> (RechargeFailedScreen.kt:48)")
      }
      // Shifting dirty left by 3 moves displayAutoPadding's state into the second parameter's slot
      // (bits 4-6, mask 112); 6 marks the first argument, a constant, as static.
      DefaultAutoBottomPadding(24.dp, displayAutoPadding, 0L, composer, dirty shl 3
          and 112 or 6, 4)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as Function3<Boolean, Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(243822082,
      false) { composer: Composer, changed: Int ->
    if (changed and 0b0011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(243822082, changed, -1,
            "com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed.ComposableSingletons\$RechargeFailedScreenKt.lambda-2.<anonymous> (RechargeFailedScreen.kt:44)")
      }
      // Every argument here is fixed, so the lambda reads only changed and can skip whenever its
      // caller reports no change.
      CommonTopAppbar(textTitle = stringResource(AppResources.string.recharge, composer, 0),
          painter = TopAppBars.getBackgroundImage(composer, 0),
          actions = lambda_1, hasNavIcon = false, modifier = null, backButtonClick = null, trailingButtonClick =
          null, trailingButtonPainter = null, composer = composer, changed = 12582912, changed1 = 883)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  internal val lambda_3: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> = composableLambdaInstance(-883145705,
      false) { scope: AnimatedContentScope, it: NavBackStackEntry,
      composer: Composer, changed: Int ->
    if (isTraceInProgress()) {
      traceEventStart(-883145705, changed, -1,
          "com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed.ComposableSingletons\$RechargeFailedScreenKt.lambda-3.<anonymous> (RechargeFailedScreen.kt:118)")
    }
    // Missing string arguments become empty strings rather than null, so the screen always
    // receives non-null values.
    val invoiceId: String = it.arguments?.getString("invoiceId") ?: ""
    // A missing arguments bundle yields 0; a bundle without the key also reads as 0, since getInt
    // returns 0 for an absent key.
    val minimumPayableAmount: Int = it.arguments?.getInt("minimumPayableAmount") ?: 0
    val payableUnit: String = it.arguments?.getString("payableUnit") ?: ""
    val email: String = it.arguments?.getString("email") ?: ""
    val msisdn: String = it.arguments?.getString("msisdn") ?: ""
    val rechargeAmount: String = it.arguments?.getString("rechargeAmount") ?: ""
    // changed = 0 makes the screen compare each argument itself on every recomposition.
    RechargeFailedScreen(invoiceId = invoiceId, minimumPayableAmount = minimumPayableAmount,
        payableUnit = payableUnit, email = email, msisdn = msisdn, rechargeAmount = rechargeAmount,
        composer = composer, changed = 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  } as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>
}
