/*
 * Contract for sending named events with a Bundle of parameters. trackEvent targets Adjust and
 * Firebase by default, while trackLandingEvent is called from composition.
 */
package com.evnorex.robi_airtel_super_app.domain.analytics

import android.os.Bundle
import androidx.compose.runtime.Composable

interface AnalyticsService {
    fun trackEvent(
        event: String,
        data: Bundle,
        analytics: List<AnalyticsType> = listOf(
            AnalyticsType.Adjust,
            AnalyticsType.Firebase
        )
    )

    @Composable
    fun trackLandingEvent(event: String, data: Bundle, analytics: List<AnalyticsType>)
}
