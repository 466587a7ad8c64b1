/*
 * Provides a composable object that emits a single Spacer with a bare Modifier when it is invoked
 * with a lazy item scope. It adds no visible content of its own, and it reads the current composer
 * itself instead of taking one as a parameter.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal object ComposableSingletonsPackGiftFormComponentKtClosure : @Composable (LazyItemScope) -> Unit {

    // Spacer
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        val composer: Composer = currentComposer
        val changed = 0
        // changed is fixed at 0, and 0 and 0x11 is 0, which differs from 16, so the Spacer is
        // emitted on every call. Trace events are opened and closed around it only while a trace
        // is recording.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -634097935,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.ComposableSingletons\$PackGiftFormComponentKt.lambda-1.<anonymous> (PackGiftFormComponent.kt:40)",
                )
            }
            Spacer(modifier = Modifier)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
