/*
 * Emits one Text with the localized internet label in the theme's textXs style, as a content slot
 * that takes no parameters, with trace events around it while tracing is active. Being an object,
 * the same instance reaches every caller, so the argument stays identical across recompositions.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen

import androidx.compose.runtime.currentComposer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsSelectMemberScreenKtClosure4 : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        // Because changed is 0, 0 and 0x3 is 0 rather than 0x2, so the skip path is not taken and
        // the Text is emitted on every call.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1097919004,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen.ComposableSingletons\$SelectMemberScreenKt.lambda-4.<anonymous> (SelectMemberScreen.kt:622)",
                )
            }
            // stringResource resolves R.string.internet against the current configuration, so the
            // label changes with the device language.
            Text(
                text = stringResource(R.string.internet),
                style = MaterialTheme.typography.textXs,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
