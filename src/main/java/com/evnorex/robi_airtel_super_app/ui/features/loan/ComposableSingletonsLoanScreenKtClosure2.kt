/*
 * Shows LoanNotEligibleScreen with a NotEligibleResponse built with no arguments and an action
 * callback that ignores its Int? argument. The callback is stored in the composition, so the same
 * lambda instance is passed on each recomposition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.NotEligibleResponse

internal object ComposableSingletonsLoanScreenKtClosure2 : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        // changed is 0, so 0 and 3 is 0 and the skip branch is not taken.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2147440638,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.loan.ComposableSingletons\$LoanScreenKt.lambda-10.<anonymous> (LoanScreen.kt:558)",
                )
            }
            // A new response object is built on every invoke, unlike the callback, which is kept
            // in the composition.
            val response = NotEligibleResponse()
            // The replace group brackets the remembered slot so rememberedValue and
            // updateRememberedValue address the same position; startReplaceGroup and
            // endReplaceGroup must stay paired.
            composer.startReplaceGroup(-1199733172)
            // No-op callback, remembered across recompositions
            var remembered = composer.rememberedValue()
            // Composer.Empty means the slot is unfilled, as on first composition; later passes
            // reuse the stored lambda.
            if (remembered === Composer.Empty) {
                remembered = { _: Int? -> }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onAction = remembered as (Int?) -> Unit
            composer.endReplaceGroup()
            LoanNotEligibleScreen(response, onAction)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
