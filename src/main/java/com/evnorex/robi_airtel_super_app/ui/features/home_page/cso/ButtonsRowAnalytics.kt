/*
 * Lets composables call ButtonsRowAnalytics() like a function to get the AnalyticsManager that
 * analyticsManager() returns during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analyticsManager

object ButtonsRowAnalytics {
    @Composable
    operator fun invoke(): AnalyticsManager = analyticsManager()
}
