/*
 * Renders AddNewContactComponent with the fixed string "01000000000" and a String callback that
 * does nothing. It is a parameterless composable singleton, and
 * ComposableSingletonsAddNewContactComponentKt wraps it under the same key, -1350862900. The
 * callback is kept in the composer's remembered-value slot, so recompositions reuse one lambda
 * instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object AddNewContactComponentLambda1 : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        // changed is always 0, and 0 and 0b0011 gives 0, which never equals 0b0010, so the skip
        // branch is never taken and the body runs on every call.
        if ((changed and 0b0011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1350862900, changed, -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.components.ComposableSingletons\$AddNewContactComponentKt.lambda-1.<anonymous> (AddNewContactComponent.kt:42)"
                )
            }
            composer.startReplaceGroup(1874845098)
            var callback = composer.rememberedValue()
            // Composer.Empty marks a slot that has not been filled yet, so a new lambda is created
            // and stored only when the slot is empty.
            if (callback == Composer.Empty) {
                callback = { it: String -> }
                composer.updateRememberedValue(callback)
            }
            composer.endReplaceGroup()
            AddNewContactComponent(
                "01000000000",
                callback as (String) -> Unit
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
