/*
 * Shows LoanScreen with no arguments from a fixed composable held in one shared object. invoke
 * follows the same order as the other objects in this package: read the composer, test for a skip,
 * then open a trace section, draw, and close it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletonsLoanScreenKtClosure10 : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        // With changed at 0, 0 and 3 gives 0, which never equals 2, so LoanScreen is drawn on each
        // invoke.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1196370787,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanScreenKt.lambda-9.<anonymous> (LoanScreen.kt:550)",
                )
            }
            LoanScreen()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
