/*
 * Supplies the bottom content for the top bar of the SIM detail screen. It records whether its
 * Boolean argument changed and passes it, with a fixed 25.dp, to DefaultAutoBottomPadding.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.runtime.currentComposer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.components.DefaultAutoBottomPadding

internal object SimDetailScreenLambda1 : @Composable (Boolean) -> Unit {
    @Composable
    override fun invoke(contentPadding: Boolean) {
        val composer = currentComposer
        val changed = 0
        var dirty = changed
        // changed is 0, so this check always holds, and dirty becomes 0x4 when the flag differs
        // from the last composition, else 0x2.
        if ((changed and 0x6) == 0) {
            dirty = dirty or if (composer.changed(contentPadding)) 0x4 else 0x2
        }
        // Neither 0x4 nor 0x2 equals 0x12 once masked with 0x13, so the padding is redrawn on each
        // call.
        if ((dirty and 0x13) != 0x12 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-599776512, dirty, -1, "com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.ComposableSingletons${"$"}SimDetailScreenKt.lambda-1.<anonymous> (SimDetailScreen.kt:87)")
            }
            DefaultAutoBottomPadding(25.dp, contentPadding)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
