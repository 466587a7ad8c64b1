/*
 * Shows the shared CommonProgressComposable for the phone-number prompt as a singleton lambda with
 * no parameters. It can be skipped when the composer reports skipping, and it is wrapped in a
 * trace section when tracing is active.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable

import kotlin.Function2
import kotlin.Unit

internal object PhoneNumberPromptProgress : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val composer = currentComposer
        val changed = 0
        // Skipping applies only when the low two bits of changed equal 2 and the composer is
        // skipping. In that case the group is jumped to its end with no trace calls.
        if ((changed and 3) == 2 && composer?.skipping == true) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // The trace key matches the key PhoneNumberPromptSingletons gives
            // composableLambdaInstance for this object, which links the trace to that lambda.
            traceEventStart(
                1582267884, changed, -1,
                "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount.ComposableSingletons\$PhoneNumberPromptScreenKt.lambda-3.<anonymous> (PhoneNumberPromptScreen.kt:169)"
            )
        }
        CommonProgressComposable()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
