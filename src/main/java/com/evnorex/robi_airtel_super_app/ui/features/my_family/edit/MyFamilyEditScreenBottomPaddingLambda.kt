/*
 * Composable for the edit screen's bottom padding slot. Given isVisible, it calls
 * DefaultAutoBottomPadding with a fixed 24.dp and that flag. The object is wrapped once by
 * ComposableSingletonsMyFamilyEditScreen.bottomPadding and reaches the top bar from there.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.edit

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

internal object MyFamilyEditScreenBottomPaddingLambda : @Composable (Boolean) -> Unit {
    @Composable
    override fun invoke(isVisible: Boolean) {
        val composer: Composer = currentComposer
        val changed = 0
        var dirty = changed
        if (changed and 6 == 0) {
            // composer.changed(isVisible) checks the flag against the value stored in the previous
            // composition and stores the new one. dirty becomes 4 when it differs and 2 when it
            // matches, e.g. true after false gives 4.
            dirty = dirty or if (composer.changed(isVisible)) 4 else 2
        }
        if (dirty and 19 == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -404221465,
                    dirty,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.edit.ComposableSingletons\$MyFamilyEditScreenKt.lambda-1.<anonymous> (MyFamilyEditScreen.kt:59)",
                )
            }
            // Only the flag varies between calls. 24.dp is the same on every composition.
            DefaultAutoBottomPadding(
                24.dp,
                isVisible,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
