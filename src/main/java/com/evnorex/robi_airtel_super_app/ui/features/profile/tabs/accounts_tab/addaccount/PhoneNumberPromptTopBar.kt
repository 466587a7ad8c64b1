/*
 * Shows the top app bar of the phone-number prompt through the shared CommonTopAppbar. Its title
 * comes from the add_another_account string, and every other parameter keeps its default. Like the
 * other prompt singletons, it can skip when the composer allows and adds a trace section around
 * the bar.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

import kotlin.Function2
import kotlin.Unit

internal object PhoneNumberPromptTopBar : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val composer = currentComposer
        val changed = 0
        // With changed at 0 the masked value is 0. The shortcut returns early only when that value
        // equals 2 and the composer is skipping.
        if ((changed and 3) == 2 && composer?.skipping == true) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // The trace key is shared with lambda_1 in PhoneNumberPromptSingletons.
            traceEventStart(
                -242047277, changed, -1,
                "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount.ComposableSingletons\$PhoneNumberPromptScreenKt.lambda-1.<anonymous> (PhoneNumberPromptScreen.kt:110)"
            )
        }
        // The title resource is resolved at composition time, so a change of locale takes effect
        // on the next recomposition.
        CommonTopAppbar(
            title = stringResource(R.string.add_another_account),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
