/*
 * Provides a composable object that emits one Spacer with a bare Modifier in a lazy item scope. It
 * contributes no visible content, and it takes its composer from currentComposer instead of from a
 * parameter.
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

internal object ComposableSingletonsPackGiftFormComponentKtClosure3 : @Composable (LazyItemScope) -> Unit {

    // Spacer
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        val composer: Composer = currentComposer
        val changed = 0
        // Because changed is 0, masking it with 0x11 yields 0, not 16, so the Spacer is always
        // emitted. The trace start and end calls run only when a trace is in progress and always
        // come as a pair.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -724186088,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.ComposableSingletons\$PackGiftFormComponentKt.lambda-3.<anonymous> (PackGiftFormComponent.kt:47)",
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
