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
 * Stateless composable singleton that shows the auth screen for the "deen" section; it takes no
 * inputs, so only the changed flags can skip it.
 */
internal object ComposableSingletonsNoorNavGraphKtClosure : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits equal to 2 mean nothing changed; when the composer may skip, the whole
        // group is reused instead of recomposed.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1049797695,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.brand_ui.navigation.graph.ComposableSingletons\$NoorNavGraphKt.lambda-1.<anonymous> (NoorNavGraph.kt:25)"
                )
            }

            // The end trace sits inside this block so it pairs with the start trace only on the
            // non-skipped path.
            run {
                // Opens the "deen" section of the SDK once authentication completes
                val function = remember<() -> Unit> { { DeenSDKCore.openFromRC("deen") } }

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
