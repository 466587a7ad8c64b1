/*
 * Provides one shared composable that takes a visibility flag and passes it, with a fixed 16.dp,
 * to DefaultAutoBottomPadding. It reads the current composer and builds a dirty mask that records
 * whether the flag changed since the last composition. Depending on that mask and the composer's
 * skipping state, it either jumps to the group end or makes the call inside an optional trace
 * section.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

internal object ComposableSingletonsOffersScreenKtClosure : @Composable (Boolean) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(isVisible: Boolean) {
        val composer: Composer = currentComposer
        val changed = 0
        // Record whether isVisible changed since the last composition
        var dirty = changed
        // changed is always 0 here, so the low-bit test always passes and composer.changed alone
        // sets the bits: 0b0100 when isVisible differs from the last composition, 0b0010 when it
        // is the same.
        if (dirty and 0b0110 == 0) dirty = dirty or if (composer.changed(isVisible)) 0b0100 else 0b0010
        if (dirty and 0b10011 == 0b10010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    161736493,
                    dirty,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.offers.ComposableSingletons\$OffersScreenKt.lambda-1.<anonymous> (OffersScreen.kt:71)",
                )
            }

            // The padding amount is fixed at 16.dp, so only isVisible varies between compositions.
            DefaultAutoBottomPadding(16.dp, isVisible)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
