/*
 * Lays out an inline alert made of an alert-circle icon beside the given message, with both in one
 * shared color and the text in the theme's textXs style. The message is first checked against the
 * composer to set the dirty bits. The same skip test used across this package then decides whether
 * the Row is emitted, and trace events wrap the Row while tracing is active.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsSelectMemberScreenKtClosure3 : @Composable (String) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(message: String) {
        val composer: Composer = currentComposer
        val changed = 0
        // dirty starts from changed and collects per-parameter state, and bits 0x6 describe
        // message.
        var dirty = changed
        if ((dirty and 0x6) == 0x0) {
            // composer.changed compares message with the value stored at this slot and keeps the
            // new one. 0x4 marks a different value and 0x2 an equal one.
            dirty = dirty or (if (composer.changed(message)) 0x4 else 0x2)
        }
        // An unchanged message gives dirty 2, and 2 and 0x13 is 0x2, not 0x12. A changed message
        // gives 4, and 4 and 0x13 is 0. Either way the Row is emitted.
        if ((dirty and 0x13) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2032013317,
                    dirty,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen.ComposableSingletons\$SelectMemberScreenKt.lambda-3.<anonymous> (SelectMemberScreen.kt:540)",
                )
            }
            // spacedBy(8.dp) leaves 8 dp between icon and text. Top alignment keeps the icon level
            // with the first line when a long message wraps.
            Row(
                Modifier,
                Arrangement.spacedBy(8.dp),
                Alignment.Companion.Top,
            ) {
                // A null contentDescription keeps the icon out of accessibility announcements, and
                // the message text beside it carries the meaning.
                Icon(
                    painter = painterResource(R.drawable.ic_alert_circle),
                    contentDescription = null,
                    tint = Color(4293936184L),
                )
                // Uses the same color value as the icon tint, so change both together to keep the
                // alert one color.
                Text(
                    text = message,
                    color = Color(4293936184L),
                    style = MaterialTheme.typography.textXs,
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
