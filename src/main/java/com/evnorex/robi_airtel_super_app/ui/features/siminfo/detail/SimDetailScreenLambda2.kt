/*
 * Draws the SIM detail screen's top bar with CommonTopAppbar, giving it the localized sim_details
 * title, TopAppBars.backgroundImage as painter and SimDetailScreenLambda1 as the content under it.
 * Optional trace markers wrap the call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail

import androidx.compose.runtime.currentComposer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal object SimDetailScreenLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val composer = currentComposer
        val changed = 0
        // With changed at 0, (0 and 0x3) is 0 rather than 0x2, so the bar is composed on every
        // call.
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(498191996, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.ComposableSingletons${"$"}SimDetailScreenKt.lambda-2.<anonymous> (SimDetailScreen.kt:84)")
            }
            // The plain SimDetailScreenLambda1 object is passed, not lambda_1 from
            // SimDetailScreenSingletons, and CommonTopAppbar supplies the Boolean it receives.
            CommonTopAppbar(
                title = stringResource(AppResources.string.sim_details),
                painter = TopAppBars.backgroundImage,
                bottomContent = SimDetailScreenLambda1,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
