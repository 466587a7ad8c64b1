/*
 * Supplies the confirm button of the special offer list's decision prompt: a full-width primary
 * button titled with the confirm string. A press first calls locationOnRequester with an empty
 * callback and then sets isDecisionVisible to false, so the request is started before the prompt
 * is hidden.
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
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

/**
 * locationOnRequester is given a callback of its own; this button hands it one that does nothing.
 */
internal class SpecialOfferListComposableSpecialOfferListComposableClosure4(
    private val locationOnRequester: (() -> Unit) -> Unit,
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
            // The trace calls are made only while a trace is running, and the start here is paired
            // with the end after the button.
            if (isTraceInProgress()) {
                traceEventStart(
                    -187070564,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.offers.SpecialOfferListComposable.<anonymous> (SpecialOfferListComposable.kt:126)"
                )
            }

            // Confirm Button (PrimaryCta)
            PrimaryCta(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    locationOnRequester {}
                    isDecisionVisible.value = false
                },
                buttonTitle = stringResource(R.string.confirm)
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
