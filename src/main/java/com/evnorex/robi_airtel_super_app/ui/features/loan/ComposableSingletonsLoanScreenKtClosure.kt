/*
 * Renders DefaultBottomRounded with its default arguments from a fixed composable that takes no
 * input and is held in a single object instance. Each invoke reads the current composer and checks
 * whether it may skip. Otherwise it draws the component between a matched pair of trace calls.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.ui.components.DefaultBottomRounded

internal object ComposableSingletonsLoanScreenKtClosure : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        // changed is fixed at 0, and 0 and 3 gives 0, not 2, so this test is false and the body
        // below runs on every invoke.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-502355022, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanScreenKt.lambda-1.<anonymous> (LoanScreen.kt:164)")
            }
            DefaultBottomRounded()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
