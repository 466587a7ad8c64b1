/*
 * Holds one shared composable lambda for the filter menu's lazy-list placeholder item. It is built
 * once from FilterMenuLambda1, so every caller reuses the same instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

/** Composable lambda singletons used by the filter menu. */
object ComposableSingletonsFilterMenuKt {
    /**
     * The key -1930852291 is the same number that FilterMenuLambda1 passes to traceEventStart.
     * false is passed as the tracked flag, and asComposable is given the four-argument function
     * type that this field declares.
     */
    internal val lambda_1: (LazyItemScope, Int, Composer, Int) -> Unit =
            composableLambdaInstance(-1930852291, false, FilterMenuLambda1).asComposable<(LazyItemScope, Int, Composer, Int) -> Unit>()
}
