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
 * Stateless composable singleton that shows the auth screen for the "ramadan" section; only the
 * changed flags decide whether it is skipped.
 */
internal object ComposableSingletonsNoorNavGraphKtClosure10 : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // A value of 2 in the low two bits means no input changed, so the group can be skipped
        // when the composer allows it.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1761620026,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.brand_ui.navigation.graph.ComposableSingletons\$NoorNavGraphKt.lambda-7.<anonymous> (NoorNavGraph.kt:55)"
                )
            }

            // The end trace is reached only when the start trace ran on this same non-skipped
            // path.
            run {
                // Opens the "ramadan" section of the SDK once authentication completes
                val function = remember<() -> Unit> { { DeenSDKCore.openFromRC("ramadan") } }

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
