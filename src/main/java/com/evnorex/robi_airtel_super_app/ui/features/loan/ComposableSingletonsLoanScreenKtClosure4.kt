package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.components.DefaultBottomRounded_iJQMabo

/**
 * Singleton lambda that draws the rounded bottom shape in the card background color.
 */
internal object ComposableSingletonsLoanScreenKtClosure4 : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        // Skips when the low bits read 2, meaning no change and no forced recomposition.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1874390310, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanScreenKt.lambda-3.<anonymous> (LoanScreen.kt:306)")
            }
            // Mask 1 defaults only the first argument, so the color read here is the one used; the
            // background color comes from the theme on every pass.
            DefaultBottomRounded_iJQMabo(null, getCardBackgroundColor(composer, 0), composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
