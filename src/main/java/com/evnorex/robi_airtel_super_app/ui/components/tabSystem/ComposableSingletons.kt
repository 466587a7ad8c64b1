/*
 * Keeps one reusable composable lambda that takes a column scope, a tab item, a composer and
 * change flags. Its body renders nothing and only marks its start and end with trace events while
 * a trace is running.
 */
package com.evnorex.robi_airtel_super_app.ui.components.tabSystem

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem

/**
 * Non-capturing composable lambdas, created once and reused instead of being re-allocated
 * on each recomposition.
 */
@Suppress("ktlint:standard:property-naming")
object ComposableSingletons {
    internal val lambda1: ComposableLambda =
        composableLambdaInstance(-1550004138, false) { _: ColumnScope, _: TabItem<*>, _: Composer, changed: Int ->
            if (isTraceInProgress()) {
                // Uses the same key that was given to composableLambdaInstance and forwards the
                // changed flags.
                traceEventStart(
                    -1550004138,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.components.tabSystem.ComposableSingletons\$TabComposableKt.lambda-1.<anonymous> (TabComposable.kt:55)",
                )
            }
            // Uses the same check as the start call, so each start event gets a matching end.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
}
