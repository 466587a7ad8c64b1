/*
 * Provides a composable object that emits an InputTitle for a lazy item scope. The title text is
 * the edit_title string resource, which stringResource looks up from the app's resources at
 * composition time.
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

internal object ComposableSingletonsPackGiftFormComponentKtClosure2 : @Composable (LazyItemScope) -> Unit {

    // Input Title
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        val composer: Composer = currentComposer
        val changed = 0
        // With changed held at 0, the mask gives 0 rather than 16, so the title is emitted on
        // every call. Start and end trace events are paired around it only while tracing is
        // active.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1350047066,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.ComposableSingletons\$PackGiftFormComponentKt.lambda-2.<anonymous> (PackGiftFormComponent.kt:41)",
                )
            }
            InputTitle(stringResource(R.string.edit_title))
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
