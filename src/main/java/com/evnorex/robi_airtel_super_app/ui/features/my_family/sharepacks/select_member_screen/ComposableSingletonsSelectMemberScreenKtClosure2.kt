/*
 * Draws the share packs top app bar by handing CommonTopAppbar a localized title, the background
 * painter from TopAppBars and the empty actions slot object, with trace events around the call
 * while tracing is active. Because it is an object, every caller receives the same instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsSelectMemberScreenKtClosure2 : @Composable () -> Unit {
    /**
     * The UiComposable applier target marks this body as one that emits UI nodes, so it belongs in
     * UI content slots.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        // With changed at 0, 0 and 0x3 is 0, which differs from 0x2, so the bar is built on every
        // invocation rather than skipped.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -712283987,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen.ComposableSingletons\$SelectMemberScreenKt.lambda-2.<anonymous> (SelectMemberScreen.kt:180)",
                )
            }
            // stringResource reads R.string.share_packs for the current configuration, so the
            // title follows the app locale. The actions slot gets the Boolean-taking empty object,
            // so this call adds nothing to the bar's action area.
            CommonTopAppbar(
                title = stringResource(R.string.share_packs),
                painter = TopAppBars.backgroundImage,
                actions = ComposableSingletonsSelectMemberScreenKtClosure,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
