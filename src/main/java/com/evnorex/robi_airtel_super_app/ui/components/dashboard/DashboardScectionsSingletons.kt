/*
 * Keeps one wrapper around emptySectionContent that dashboard sections can reuse instead of
 * building a new one on each call.
 */
package com.evnorex.robi_airtel_super_app.ui.components.dashboard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.components.dashboard.model.SectionUIModel

/**
 * Shared composable lambda instances for the dashboard sections.
 */
internal object DashboardScectionsSingletons {
    /**
     * Passing false marks the lambda as untracked.
     */
    val lambda1: Function3<SectionUIModel<*>, Composer, Int, Any?> =
        composableLambdaInstance(1056579126, false, emptySectionContent)
}
