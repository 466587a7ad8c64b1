/*
 * Shows the subtitle of the phone-number prompt: the msisdn_entry_prompt string in the theme's
 * textSmSemiBold style. Under the dark theme it gets a fixed color. Otherwise it passes
 * Color.Unspecified, so Text uses the color from the style, or the local content color if the
 * style has none.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

import kotlin.Function2
import kotlin.Unit

internal object PhoneNumberPromptSubtitle : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val composer = currentComposer
        val changed = 0
        if ((changed and 3) == 2 && composer?.skipping == true) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1091533440, changed, -1,
                "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount.ComposableSingletons\$PhoneNumberPromptScreenKt.lambda-2.<anonymous> (PhoneNumberPromptScreen.kt:125)"
            )
        }
        // stringResource is read during composition, so the text follows the current
        // configuration's locale when the screen recomposes.
        val subtitleText = stringResource(R.string.msisdn_entry_prompt)
        val textStyle = MaterialTheme.typography.textSmSemiBold
        // The color is chosen on every call of dark(), so switching themes changes the color at
        // the next recomposition.
        val subtitleColor = if (dark()) Color(0xFF9AA4B2) else Color.Unspecified


        Text(
            text = subtitleText,
            color = subtitleColor,
            style = textStyle
        )
        // This closes the trace section only when tracing is active, matching the start guarded
        // above.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
