/*
 * Serves as a content slot with no body. When invoked, it only brackets an empty section with
 * trace events. As an object, the same instance backs every use, and ParentUserLandingSingletons
 * wraps it as lambda2 under the same key number it traces with.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * 空内容插槽：不渲染任何内容
 */
internal object ParentUserLandingEmptyContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val composer: Composer = currentComposer
        val changed = 0
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The label only names the trace event; the matching end below keeps the start/end
            // pair balanced.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1949782036,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.ComposableSingletons\$ParentUserLandingContentKt.lambda-2.<anonymous> (ParentUserLandingContent.kt:516)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
