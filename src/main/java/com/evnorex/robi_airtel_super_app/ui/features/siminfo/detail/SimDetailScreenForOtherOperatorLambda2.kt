/*
 * Draws the top bar of the SIM detail screen for other operators. It uses a CommonTopAppbar titled
 * with the localized sim_details string, with TopAppBars.backgroundImage as its painter and
 * SimDetailScreenForOtherOperatorLambda1 as the content beneath it.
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

internal object SimDetailScreenForOtherOperatorLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val composer = currentComposer
        val changed = 0
        if ((changed and 0x3) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-103062262, changed, -1, "com.evnorex.robi_airtel_super_app.ui.features.siminfo.detail.ComposableSingletons${"$"}SimDetailScreenForOtherOperatorKt.lambda-2.<anonymous> (SimDetailScreenForOtherOperator.kt:68)")
            }
            // stringResource is read during composition, so the title follows the current locale.
            // bottomContent gets the plain object, not lambda_1 from
            // SimDetailScreenForOtherOperatorSingletons, and takes the Boolean that
            // CommonTopAppbar supplies.
            CommonTopAppbar(
                title = stringResource(AppResources.string.sim_details),
                painter = TopAppBars.backgroundImage,
                bottomContent = SimDetailScreenForOtherOperatorLambda1,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
