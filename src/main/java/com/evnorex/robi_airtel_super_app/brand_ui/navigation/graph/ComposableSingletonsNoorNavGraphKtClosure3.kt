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
 * Stateless composable singleton that shows the auth screen for the "qurbani" section; only the
 * changed flags decide whether it is skipped.
 */
internal object ComposableSingletonsNoorNavGraphKtClosure3 : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Low bits equal to 2 mean no input changed, letting the composer skip this group
        // entirely.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2106448188,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.brand_ui.navigation.graph.ComposableSingletons\$NoorNavGraphKt.lambda-11.<anonymous> (NoorNavGraph.kt:75)"
                )
            }

            // The end trace is inside this block so it runs only after the matching start trace.
            run {
                // Opens the "qurbani" section of the SDK once authentication completes
                val function = remember<() -> Unit> { { DeenSDKCore.openFromRC("qurbani") } }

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
