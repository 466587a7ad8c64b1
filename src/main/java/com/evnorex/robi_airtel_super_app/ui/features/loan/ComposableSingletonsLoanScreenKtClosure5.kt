/*
 * Builds the same kind of top app bar as ComposableSingletonsLoanScreenKtClosure3: CommonTopAppbar
 * titled by the jhotpot_loan string and painted with TopAppBars.backgroundImage. Only the bottom
 * slot differs, calling ComposableSingletonsLoanScreenKt.lambda_3() instead of lambda_1(). A
 * change to the shared title or painter must therefore be made in both objects.
 */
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

internal object ComposableSingletonsLoanScreenKtClosure5 : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        // With changed at 0, the masked value 0 never equals 2, so the bar is composed each time.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1705147429, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanScreenKt.lambda-4.<anonymous> (LoanScreen.kt:301)")
            }
            CommonTopAppbar(
                title = stringResource(R.string.jhotpot_loan),
                painter = TopAppBars.backgroundImage,
                bottomContent = { ComposableSingletonsLoanScreenKt.lambda_3() },
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
