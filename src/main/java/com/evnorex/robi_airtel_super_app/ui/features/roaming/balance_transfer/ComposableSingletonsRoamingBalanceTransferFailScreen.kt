package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.runtime.currentComposer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/** compiler-injected */
internal object `ComposableSingletons$RoamingBalanceTransferFailScreenKt` {
  internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        125164301, false, object : Function2<Composer, Int, Unit> {
          @Composable
          override fun invoke() {
        val composer = currentComposer
            // A value of 0x2 in the low two bits with the composer skipping means nothing has
            // changed, so the whole app bar is skipped.
            if (`$changed` and 0x3 == 0x2) {
              if (composer.skipping) {
                composer.skipToGroupEnd()
                return
              }
            }

            if (isTraceInProgress()) traceEventStart(
                125164301,
                `$changed`, -1, "com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.ComposableSingletons${'$'}RoamingBalanceTransferFailScreenKt.lambda-1.<anonymous> (RoamingBalanceTransferFailScreen.kt:80)"
            )
            // The title is read on each run of the body, so it follows a locale or configuration
            // change.
            val title = stringResource(R.string.transfer, composer, 0)
            CommonTopAppbar(
                null,
                false,
                title,
                TopAppBars.getBackgroundImage(composer, 0),
                null,
                null,
                null,
                null,
                null,
                null,
                composer, 
                0x0, 
                0x3f3
            )
            if (isTraceInProgress()) {
              traceEventEnd()
            }
          }
        }, 
  ) as Function2<Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -713919525, false, object : Function2<Composer, Int, Unit> {
          @Composable
          override fun invoke(composer: Composer, `$changed`: Int) {
            if (`$changed` and 0x3 == 0x2) {
              if (composer.skipping) {
                composer.skipToGroupEnd()
                return
              }
            }

            if (isTraceInProgress()) traceEventStart(
                -713919525,
                `$changed`, -1, "com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.ComposableSingletons${'$'}RoamingBalanceTransferFailScreenKt.lambda-2.<anonymous> (RoamingBalanceTransferFailScreen.kt:138)"
            )
            // Remembered no-op back handler
            composer.startReplaceGroup(-121838503)
            var onBackClick = composer.rememberedValue()
            // Composer.Empty is present only on the first composition; the handler is created once
            // and the same instance is reused afterwards, so TransferFailContent sees a stable
            // parameter.
            if (onBackClick == Composer.Empty) {
              onBackClick = {}
              composer.updateRememberedValue(onBackClick)
            }
            composer.endReplaceGroup()
            // The 0x6 in the changed mask states that onBackClick is static; the default mask 0x2
            // lets the second parameter take its default value.
            TransferFailContent(
                onBackClick as Function0<Unit>, 
                null,
                composer, 
                0x6, 
                0x2
            )
            if (isTraceInProgress()) {
              traceEventEnd()
            }
          }
        }, 
  ) as Function2<Composer, Int, Unit>
}
