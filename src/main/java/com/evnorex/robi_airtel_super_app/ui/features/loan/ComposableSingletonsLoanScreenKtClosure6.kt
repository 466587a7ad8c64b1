/*
 * Shows BalanceLoanSection with isLoading set to true. It is a composable that accepts a BoxScope,
 * so it fits a slot typed @Composable (BoxScope) -> Unit, but the scope itself is not read. The
 * body runs the same skip test and trace pairing as the other objects in this package.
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

import com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.component.BalanceLoanSection

internal object ComposableSingletonsLoanScreenKtClosure6 : @Composable (BoxScope) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(titledContainerScope: BoxScope) {
        val composer: Composer = currentComposer
        val changed = 0
        // Here the mask is 0x11 and the target is 0x10; with changed at 0 the masked result is 0,
        // so the skip path is not taken.
        if (changed and 0x11 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-510874993, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanScreenKt.lambda-5.<anonymous> (LoanScreen.kt:372)")
            }
            BalanceLoanSection(isLoading = true)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
