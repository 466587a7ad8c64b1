package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.CarryForwardData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetPackItemUiData

internal object ComposableSingletons {
    object InternetPackItemKt {
        @Suppress("UNCHECKED_CAST")
        internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1769422528, false) { composer: Composer, tag: Int ->
            if (tag and 0x3 == 0x2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1769422528,
                        tag,
                        -1,
                        "com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet.ComposableSingletons\$InternetPackItemKt.lambda-1.<anonymous> (InternetPackItem.kt:18)"
                    )
                }
                // Timestamp is whole seconds, e.g. 1717300000123 ms becomes 1717300000; it is
                // recomputed on each run of this lambda.
                val state = InternetPackItemUiData(
                    "",
                    "DataBonusPack_398TK",
                    "17.63 GB",
                    "02 Jun \u201824 | 10:43 AM",
                    "30 GB",
                    true,
                    true,
                    "",
                    false,
                    emptyList<String>(),
                    CarryForwardData(
                        "DEMO_OFFER_ID",
                        System.currentTimeMillis() / 1000
                    ) // current Unix timestamp in seconds
                )
                // remembered no-op callbacks, each in its own replace group
                composer.startReplaceGroup(-566307414)
                // On first composition the slot holds Composer.Empty; the lambda stored here is
                // reused on every recomposition, so InternetPackItem receives the same instance
                // and is not forced to recompose.
                var onToggleCarryForward = composer.rememberedValue()
                if (onToggleCarryForward == Composer.Empty) {
                    onToggleCarryForward = { _: Boolean -> }
                    composer.updateRememberedValue(onToggleCarryForward)
                }
                composer.endReplaceGroup()
                // Each callback sits in its own replace group with a distinct key, so the two
                // remembered slots cannot be read in place of each other.
                composer.startReplaceGroup(-566308566)
                var onTogglePayOnTime = composer.rememberedValue()
                if (onTogglePayOnTime == Composer.Empty) {
                    onTogglePayOnTime = { _: Boolean -> }
                    composer.updateRememberedValue(onTogglePayOnTime)
                }
                composer.endReplaceGroup()
                InternetPackItem(
                    state,
                    null,
                    onToggleCarryForward as (Boolean) -> Unit,
                    onTogglePayOnTime as (Boolean) -> Unit,
                    composer,
                    3456,
                    2
                )
                // Only closes a trace section, matching the start above.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
    }
}
