/*
 * Provides a composable object that emits an InputTitle labelled with the edit_message string
 * resource for a lazy item scope. The string is resolved through stringResource each time the
 * object composes, so the label comes from the current resources.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R

internal object ComposableSingletonsPackGiftFormComponentKtClosure4 : @Composable (LazyItemScope) -> Unit {

    // Input Title
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        val composer: Composer = currentComposer
        val changed = 0
        // changed starts at 0, so changed and 0x11 is 0, which never equals 16, and the title is
        // emitted on every invocation. Trace events bracket the work only while a trace is being
        // captured.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1761302665,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.ComposableSingletons\$PackGiftFormComponentKt.lambda-4.<anonymous> (PackGiftFormComponent.kt:48)",
                )
            }
            InputTitle(stringResource(R.string.edit_message))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
