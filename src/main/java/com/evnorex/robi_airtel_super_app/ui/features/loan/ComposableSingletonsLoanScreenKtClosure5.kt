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
 * Singleton lambda for the top app bar; it differs from the one in Closure3 only in passing
 * lambda-3 as content.
 */
internal object ComposableSingletonsLoanScreenKtClosure5 : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        // Low bits of 2 mean no change and no forced recomposition, so this group is skipped.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1705147429, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanScreenKt.lambda-4.<anonymous> (LoanScreen.kt:301)")
            }
            // Mask 931 keeps positions 0, 1, 5, 7, 8 and 9 at defaults; the title, background and
            // lambda-3 are the values that take effect.
            CommonTopAppbar(
                null,
                false,
                stringResource(R.string.jhotpot_loan, composer, 0),
                TopAppBars.getBackgroundImage(composer, 0),
                null,
                null,
                LoanScreenComposables.`lambda-3`,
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
