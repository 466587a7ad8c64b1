/*
 * Supplies the cancel button of the special offer list's decision prompt: a full-width secondary
 * text button titled with the cancel string. A press only sets isDecisionVisible to false, hiding
 * the prompt without calling any location request, unlike the confirm button.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

/**
 * Only written by this class, set to false on each press.
 */
internal class SpecialOfferListComposableSpecialOfferListComposableClosure5(
    private val isDecisionVisible: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is started and ended only while a trace is running, keeping the two calls
            // paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1522444293,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.offers.SpecialOfferListComposable.<anonymous> (SpecialOfferListComposable.kt:118)"
                )
            }
            // fillMaxWidth makes the button as wide as its parent allows; the title comes from
            // resources, so it follows the device language.
            SecondaryTextCta(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    isDecisionVisible.value = false
                },
                buttonTitle = stringResource(R.string.cancel)
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
