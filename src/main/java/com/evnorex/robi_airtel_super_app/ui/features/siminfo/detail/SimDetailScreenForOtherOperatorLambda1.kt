/*
 * Renders the strip under the other-operator SIM detail top bar by passing 25.dp and the received
 * Boolean to DefaultAutoBottomPadding. SimDetailScreenForOtherOperatorLambda2 hands this object to
 * CommonTopAppbar as bottomContent.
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

internal object SimDetailScreenForOtherOperatorLambda1 : @Composable (Boolean) -> Unit {
    @Composable
    override fun invoke(contentPadding: Boolean) {
        val composer = currentComposer
        val changed = 0
        var dirty = changed
        // Since changed is 0, the flag is compared with the value stored in the last composition:
        // dirty becomes 0x4 if it differs and 0x2 if not.
        if ((changed and 0x6) == 0) {
            dirty = dirty or if (composer.changed(contentPadding)) 0x4 else 0x2
        }
        // Masked with 0x13, 0x4 stays 0x4 and 0x2 stays 0x2, and neither equals 0x12, so the
        // padding is redrawn on each call.
        if ((dirty and 0x13) != 0x12 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(233120142, dirty, -1, "com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.ComposableSingletons${"$"}SimDetailScreenForOtherOperatorKt.lambda-1.<anonymous> (SimDetailScreenForOtherOperator.kt:72)")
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
