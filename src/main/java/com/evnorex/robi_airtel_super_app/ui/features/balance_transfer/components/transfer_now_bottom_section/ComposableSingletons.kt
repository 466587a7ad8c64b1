/*
 * Keeps one composable lambda, built once under a fixed key and untracked, so callers share that
 * instance; running it only wraps an empty body in trace events.
 */
@file:Suppress("SameParameterValue", "all", "ktlint", "ktlint:standard:filename")

package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$TransferDetailsBottomSheetKt` {

  // Composable content that emits nothing
  internal val `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1475596763,
    tracked = false,
  ) { composer: Composer, changed: Int ->
    if ((changed and 3) != 2 || !composer.skipping) {
      // Start and end each check tracing on their own, which keeps them paired while a trace is
      // running.
      if (isTraceInProgress()) {
        traceEventStart(1475596763, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section.ComposableSingletons\$TransferDetailsBottomSheetKt.lambda-1.<anonymous> (TransferDetailsBottomSheet.kt:207)")
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Taken when the low two bits of changed equal 2 and the composer is skipping.
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit
}
