/*
 * Provides a composable object that emits a Spacer with an empty Modifier inside a lazy item
 * scope. It draws nothing visible itself, and it obtains the composer from currentComposer instead
 * of receiving one as an argument.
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

internal object ComposableSingletonsPackGiftFormComponentKtClosure5 : @Composable (LazyItemScope) -> Unit {

    // Spacer
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        val composer: Composer = currentComposer
        val changed = 0
        // The check reads changed as 0, and 0 masked with 0x11 stays 0, unequal to 16, so the
        // Spacer runs every time. traceEventStart and traceEventEnd fire only while tracing is on
        // and must stay paired.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -577685100,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.ComposableSingletons\$PackGiftFormComponentKt.lambda-5.<anonymous> (PackGiftFormComponent.kt:64)",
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
