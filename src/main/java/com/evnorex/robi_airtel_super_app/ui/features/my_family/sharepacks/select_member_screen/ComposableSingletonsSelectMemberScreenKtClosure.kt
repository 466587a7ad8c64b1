/*
 * Runs an empty composable body that takes one Boolean and emits no UI; its only work is an
 * optional pair of trace events around that empty body.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Empty content slot passed to the share packs top app bar.
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsSelectMemberScreenKtClosure : @Composable (Boolean) -> Unit {
    /**
     * Output does not depend on the Boolean argument, so any value the caller passes gives the
     * same empty result.
     */
    @Composable
    override operator fun invoke(value: Boolean) {
        val composer: Composer = currentComposer
        val changed = 0
        // With changed fixed at 0, 0 and 0x11 is 0, not 0x10, so this test is false and the else
        // branch runs on each call.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -679444567,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen.ComposableSingletons\$SelectMemberScreenKt.lambda-1.<anonymous> (SelectMemberScreen.kt:183)",
                )
            }
            // Tracing is checked again here, so an end event is written only while tracing is
            // active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
