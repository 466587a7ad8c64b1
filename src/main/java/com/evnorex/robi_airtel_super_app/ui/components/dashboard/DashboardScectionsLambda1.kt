/*
 * Defines section content that draws nothing and only reports the start and end of a trace event
 * while composition tracing is on. DashboardScectionsSingletons wraps it as a shared composable
 * lambda instance.
 */
package com.evnorex.robi_airtel_super_app.ui.components.dashboard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.evnorex.robi_airtel_super_app.ui.components.dashboard.model.SectionUIModel

/**
 * Section content that renders nothing; only emits the trace events.
 */
internal val emptySectionContent: (SectionUIModel<*>, Composer, Int) -> Unit =
    { it: SectionUIModel<*>, composer: Composer, changed: Int ->
        if (isTraceInProgress()) {
            // Uses the same key as composableLambdaInstance in DashboardScectionsSingletons and
            // passes the caller's changed flags through.
            traceEventStart(
                1056579126,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.components.dashboard.ComposableSingletons\$DashboardScectionsKt.lambda-1.<anonymous> (DashboardScections.kt:47)",
            )
        }
        if (isTraceInProgress()) {
            // Tracing is checked again, so an end event is sent only while tracing is active.
            traceEventEnd()
        }
    }
