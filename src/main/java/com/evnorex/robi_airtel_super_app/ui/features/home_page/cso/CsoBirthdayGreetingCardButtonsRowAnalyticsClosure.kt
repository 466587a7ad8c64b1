package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analyticsManager

/**
 * Supplies the analytics manager used by the birthday greeting card's buttons row.
 */
internal val CsoBirthdayGreetingCardButtonsRowAnalyticsClosure: @Composable () -> AnalyticsManager = {
    analyticsManager()
}
