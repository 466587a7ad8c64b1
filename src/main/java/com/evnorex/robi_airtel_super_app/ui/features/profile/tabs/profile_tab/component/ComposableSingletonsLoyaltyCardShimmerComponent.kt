/*
 * Provides a single cached empty composable lambda under its own fixed key. Callers can reuse it
 * as placeholder content instead of allocating a new lambda on every composition. When invoked, it
 * either skips or brackets nothing with trace start and end calls.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsLoyaltyCardShimmerComponent {
    // Empty composable content: it only skips or emits its trace events.
    @Suppress("UNCHECKED_CAST")
    internal val emptyContent: (Composer, Int) -> Unit = composableLambdaInstance(
        907004972,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                // Reached when the changed bits report 2 in the low two bits and the composer is
                // skipping; changed = 2 qualifies, while changed = 0 or 1 runs the body.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Both dirty values are informational: changed is passed through, and dirty2 =
                    // -1 carries no second flag set.
                    traceEventStart(
                        key = 907004972,
                        dirty1 = changed,
                        dirty2 = -1,
                        info = "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.ComposableSingletons${'$'}LoyaltyCardShimmerComponentKt.lambda-1.<anonymous> (LoyaltyCardShimmerComponent.kt:146)"
                    )
                }

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as (Composer, Int) -> Unit
}
