/*
 * Draws the go-back label on the SIM detail view for another operator. It passes GoBackButtonText
 * the color from getSubTextColor() and wraps that call in trace start and end markers when tracing
 * is on.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.runtime.currentComposer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor

internal object SimDetailContentForAnotherOperatorLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val composer = currentComposer
        val changed = 0
        // changed is fixed at 0, so (0 and 0x3) is 0, which is not 0x2, and the body runs on every
        // call.
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-573971770, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.ComposableSingletons${"$"}SimDetailContentForAnotherOperatorKt.lambda-1.<anonymous> (SimDetailContentForAnotherOperator.kt:123)")
            }
            GoBackButtonText(getSubTextColor())
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
