/*
 * Draws InternetMinuteLoanSection in its loading state for a slot typed @Composable (BoxScope) ->
 * Unit, ignoring the BoxScope it receives. Its body matches
 * ComposableSingletonsLoanScreenKtClosure7 except for the number and text passed to
 * traceEventStart, which tell the two apart in a trace.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.component.InternetMinuteLoanSection

internal object ComposableSingletonsLoanScreenKtClosure8 : @Composable (BoxScope) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(titledContainerScope: BoxScope) {
        val composer: Composer = currentComposer
        val changed = 0
        // With changed fixed at 0, the test 0 and 0x11 == 0x10 is false, so the skip path is never
        // used.
        if (changed and 0x11 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-178594489, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanScreenKt.lambda-7.<anonymous> (LoanScreen.kt:472)")
            }
            InternetMinuteLoanSection(isLoading = true)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
