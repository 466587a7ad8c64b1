package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.runtime.currentComposer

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

/** compiler-injected */
internal object `ComposableSingletons$RoamingTransferSuccessScreenKt` {
  internal val lambda_1: @Composable (Boolean) -> Unit = composableLambdaInstance(
        714591150, false, object : Function3<Boolean, Composer, Int, Unit> {
          @Composable
          override fun invoke(isLoading: Boolean) {
        val composer = currentComposer
            var `$dirty` = `$changed`
            // When the caller gives no stability for isLoading, the composer compares it with the
            // last value: 0x4 means changed, 0x2 means the same.
            if (`$changed` and 0x6 == 0) {
              `$dirty` = `$dirty` or
                  if (composer.changed(isLoading)) 0x4 else 0x2
            }
            // The body is skipped only when isLoading is unchanged and the composer allows
            // skipping; if either is not the case, the trailing content is composed again.
            if (`$dirty` and 0x13 == 0x12) {
              if (composer.skipping) {
                composer.skipToGroupEnd()
                return
              }
            }

            if (isTraceInProgress()) traceEventStart(
                714591150,
                `$dirty`, -1, "com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.ComposableSingletons${'$'}RoamingTransferSuccessScreenKt.lambda-1.<anonymous> (RoamingTransferSuccessScreen.kt:78)"
            )
            // This trailing element shows only after loading completes, and the call is identical
            // to the landing screen's apart from its first argument, 24.
            if (!(isLoading)) {
              com.moengage.inapp.internal.a_2.u(24, Modifier, composer, 6)
            }
            if (isTraceInProgress()) {
              traceEventEnd()
            }
          }
        }, 
  ) as Function3<Boolean, Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2127183182, false, object : Function2<Composer, Int, Unit> {
          @Composable
          override fun invoke(composer: Composer, `$changed`: Int) {
            if (`$changed` and 0x3 == 0x2) {
              if (composer.skipping) {
                composer.skipToGroupEnd()
                return
              }
            }

            if (isTraceInProgress()) traceEventStart(
                -2127183182,
                `$changed`, -1, "com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.ComposableSingletons${'$'}RoamingTransferSuccessScreenKt.lambda-2.<anonymous> (RoamingTransferSuccessScreen.kt:74)"
            )
            val title = stringResource(R.string.transfer_success, composer, 0)
            CommonTopAppbar(
                null,
                false,
                title,
                TopAppBars.getBackgroundImage(composer, 0),
                null,
                null,
                null,
                `ComposableSingletons$RoamingTransferSuccessScreenKt`.lambda_1, 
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
}
