package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Singleton lambda for the top app bar, titled from the jhotpot_loan string, with the lambda-1
 * bottom content.
 */
internal object ComposableSingletonsLoanScreenKtClosure3 : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        // Low bits of 2 mean nothing changed and nothing forced, so the bar is not rebuilt.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-2066388867, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanScreenKt.lambda-2.<anonymous> (LoanScreen.kt:159)")
            }
            // Mask 931 (binary 1110100011) keeps the arguments at positions 0, 1, 5, 7, 8 and 9 at
            // their defaults; the title, background, position 4 and the content lambda at position
            // 6 are the values actually supplied.
            CommonTopAppbar(
                null,
                false,
                stringResource(R.string.jhotpot_loan, composer, 0),
                TopAppBars.getBackgroundImage(composer, 0),
                null,
                null,
                LoanScreenComposables.`lambda-1`,
                null,
                null,
                null,
                composer,
                1597440,
                931,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
