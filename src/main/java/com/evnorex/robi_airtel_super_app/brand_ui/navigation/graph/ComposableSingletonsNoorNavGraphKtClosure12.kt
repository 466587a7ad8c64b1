package com.evnorex.robi_airtel_super_app.brand_ui.navigation.graph

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.dalvolin.sdk.DeenSDKCore
import com.evnorex.robi_airtel_super_app.brand_ui.features.noor.NoorAuthScreen

/**
 * Stateless composable singleton that shows the auth screen for the "hajjandumrah" section; only
 * the changed flags decide whether it is skipped.
 */
internal object ComposableSingletonsNoorNavGraphKtClosure12 : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits are 2 no input changed, so the group is reused if the composer is
        // skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1934034107,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.brand_ui.navigation.graph.ComposableSingletons\$NoorNavGraphKt.lambda-9.<anonymous> (NoorNavGraph.kt:65)"
                )
            }

            // Start and end trace calls are paired within the non-skipped branch only.
            run {
                // Opens the "hajjandumrah" section of the SDK once authentication completes
                val function = remember<() -> Unit> { { DeenSDKCore.openFromRC("hajjandumrah") } }

                NoorAuthScreen(
                    messageHubLauncher = function
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
