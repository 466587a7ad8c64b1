/*
 * Holds one shared composable lambda, built once by composableLambdaInstance with a fixed key and
 * tracked set to false. Its body draws nothing: it either skips its group or wraps an empty body
 * in a trace section.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsLoyaltyCard {
    // Empty composable content: it only skips or emits its trace events.
    @Suppress("UNCHECKED_CAST")
    internal val emptyContent: (Composer, Int) -> Unit = composableLambdaInstance(
        -1384382267,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                // Skipping happens only when the low two bits of changed equal 2 and the composer
                // allows it; for example, changed = 6 gives 6 and 3 = 2.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // The key passed here matches the lambda's own key, so the trace entry can be
                    // tied to this lambda.
                    traceEventStart(
                        key = -1384382267,
                        dirty1 = changed,
                        dirty2 = -1,
                        info = "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.ComposableSingletons${'$'}LoyaltyCardKt.lambda-1.<anonymous> (LoyaltyCard.kt:401)"
                    )
                }

                if (isTraceInProgress()) {
                    // Closes the section opened above, checked again against the current tracing
                    // state.
                    traceEventEnd()
                }
            }
        }
    ) as (Composer, Int) -> Unit
}
