package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.component.TransferItemShimmer

/** compiler-injected */
internal object `ComposableSingletons$BalanceTransferLandingKt` {
  internal val lambda_1: @Composable (Boolean) -> Unit = composableLambdaInstance(
        -872146596, false, object : Function3<Boolean, Composer, Int, Unit> {
          @Composable
          override fun invoke(isLoading: Boolean) {
        val composer = currentComposer
            var `$dirty` = `$changed`
            // The two bits at 0x6 describe isLoading; 0 means the caller sent no stability info,
            // so the composer is asked and records 0x4 if it changed since last time, else 0x2.
            if (`$changed` and 0x6 == 0) {
              `$dirty` = `$dirty` or
                  if (composer.changed(isLoading)) 0x4 else 0x2
            }
            // 0x12 means isLoading is unchanged (0x2) and bit 0x1 is clear; bit 0x10 is also
            // required, so the body may be skipped only when the composer is already skipping.
            if (`$dirty` and 0x13 == 0x12) {
              if (composer.skipping) {
                composer.skipToGroupEnd()
                return
              }
            }

            if (isTraceInProgress()) traceEventStart(
                -872146596,
                `$dirty`, -1, "com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.ComposableSingletons${'$'}BalanceTransferLandingKt.lambda-1.<anonymous> (BalanceTransferLanding.kt:94)"
            )
            // The item is emitted only once loading has finished; while isLoading is true this
            // slot stays empty.
            if (!(isLoading)) {
              // The arguments 32, Modifier and the 6 bit mask go straight to a_2.u and are passed
              // unchanged.
              com.moengage.inapp.internal.a_2.u(32, Modifier, composer, 6)
            }
            if (isTraceInProgress()) {
              traceEventEnd()
            }
          }
        }, 
  ) as Function3<Boolean, Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1216401368, false, object : Function2<Composer, Int, Unit> {
          @Composable
          override fun invoke(composer: Composer, `$changed`: Int) {
            if (`$changed` and 0x3 == 0x2) {
              if (composer.skipping) {
                composer.skipToGroupEnd()
                return
              }
            }

            if (isTraceInProgress()) traceEventStart(
                1216401368,
                `$changed`, -1, "com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.ComposableSingletons${'$'}BalanceTransferLandingKt.lambda-2.<anonymous> (BalanceTransferLanding.kt:90)"
            )
            val title = stringResource(R.string.transfer_to_roaming_balance, composer, 0)
            CommonTopAppbar(
                null,
                false,
                title,
                TopAppBars.getBackgroundImage(composer, 0),
                null,
                null,
                null,
                `ComposableSingletons$BalanceTransferLandingKt`.lambda_1, 
                null,
                null,
                composer, 
                0xc00000, 
                0x373
            )
            if (isTraceInProgress()) {
              traceEventEnd()
            }
          }
        }, 
  ) as Function2<Composer, Int, Unit>

  internal val lambda_3: Function4<LazyGridItemScope, Int, Composer, Int, Unit> = composableLambdaInstance(
        -130860115, false, object : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
          @Composable
          override fun invoke(
            `$this$items`: LazyGridItemScope,
            it: Int,
            composer: Composer,
            `$changed`: Int
          ) {
            // With bit 0x80 set and bit 0x1 clear, the item index has not changed, so an item that
            // is skipping returns early; the grid scope receiver plays no part here.
            if (`$changed` and 0x81 == 0x80) {
              if (composer.skipping) {
                composer.skipToGroupEnd()
                return
              }
            }

            if (isTraceInProgress()) traceEventStart(
                -130860115,
                `$changed`, -1, "com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.ComposableSingletons${'$'}BalanceTransferLandingKt.lambda-3.<anonymous> (BalanceTransferLanding.kt:117)"
            )
            // Every placeholder cell draws the same shimmer and does not use the index it is
            // given.
            TransferItemShimmer(null, composer, 0, 1)
            if (isTraceInProgress()) {
              traceEventEnd()
            }
          }
        }, 
  ) as Function4<LazyGridItemScope, Int, Composer, Int, Unit>
}
