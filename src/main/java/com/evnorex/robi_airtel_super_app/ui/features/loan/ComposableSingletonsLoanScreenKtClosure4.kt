/*
 * Draws DefaultBottomRounded with its background set from getCardBackgroundColor(), which is read
 * on each invoke. The object is a fixed composable that takes no input. It tests for a skip, then
 * wraps the drawing call in a trace section that opens and closes under isTraceInProgress.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.components.DefaultBottomRounded

internal object ComposableSingletonsLoanScreenKtClosure4 : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        // changed stays 0, and 0 and 3 is 0, not 2, so the component is drawn on every call.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1874390310, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanScreenKt.lambda-3.<anonymous> (LoanScreen.kt:306)")
            }
            DefaultBottomRounded(background = getCardBackgroundColor())
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
