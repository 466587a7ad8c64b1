/*
 * Routes a named event with its Bundle to up to six injected analytics backends, choosing them by
 * the AnalyticsType values in the caller's list. Each backend is called at most once per call, in
 * a fixed order (Firebase, Adjust, CleverTap, MoEngage, Facebook, TikTok), whatever the list
 * order. Duplicates in the list change nothing. An empty list sends to Firebase and Adjust only.
 * trackEvent sends at once from any caller, while trackLandingEvent must be called from
 * composition and sends from a launched effect.
 */
package com.evnorex.robi_airtel_super_app.domain

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsService
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AnalyticsManager @Inject constructor(
    @Named("firebase") private val firebaseAnalytics: AnalyticsService,
    @Named("adjust") private val adjustAnalytics: AnalyticsService,
    @Named("clevertap") private val cleverTapAnalytics: AnalyticsService,
    @Named("moengage") private val moEngageAnalytics: AnalyticsService,
    @Named("facebook") private val facebookAnalytics: AnalyticsService,
    @Named("tiktok") private val tikTokAnalytics: AnalyticsService
) : AnalyticsService {
    /**
     * The checks are independent ifs, so a list of [TikTok, Firebase] sends to Firebase first and
     * then to TikTok.
     */
    override fun trackEvent(
        event: String,
        data: Bundle,
        analytics: List<AnalyticsType>
    ) {
        if (analytics.contains(AnalyticsType.Firebase)) {
            firebaseAnalytics.trackEvent(event = event, data = data)
        }
        if (analytics.contains(AnalyticsType.Adjust)) {
            adjustAnalytics.trackEvent(event = event, data = data)
        }
        if (analytics.contains(AnalyticsType.CleverTap)) {
            cleverTapAnalytics.trackEvent(event = event, data = data)
        }
        if (analytics.contains(AnalyticsType.MoEngage)) {
            moEngageAnalytics.trackEvent(event = event, data = data)
        }
        if (analytics.contains(AnalyticsType.Facebook)) {
            facebookAnalytics.trackEvent(event = event, data = data)
        }
        if (analytics.contains(AnalyticsType.TikTok)) {
            tikTokAnalytics.trackEvent(event = event, data = data)
        }
        // Runs after the per-type checks and can only fire when none of them did, so an empty list
        // still reaches Firebase and Adjust.
        if (analytics.isEmpty()) {
            firebaseAnalytics.trackEvent(event = event, data = data)
            adjustAnalytics.trackEvent(event = event, data = data)
        }
    }

    @Composable
    override fun trackLandingEvent(
        event: String,
        data: Bundle,
        analytics: List<AnalyticsType>
    ) {
        // Keyed on Unit, the effect runs once when this call enters composition; recompositions
        // with a new event or data send nothing until the call leaves composition and enters it
        // again.
        LaunchedEffect(Unit) {
            var analyticsList = analytics
            if (analyticsList.isEmpty()) {
                analyticsList = listOf(AnalyticsType.Adjust, AnalyticsType.Firebase)
            }
            if (analyticsList.contains(AnalyticsType.Firebase)) {
                firebaseAnalytics.trackEvent(event = event, data = data)
            }
            if (analyticsList.contains(AnalyticsType.Adjust)) {
                adjustAnalytics.trackEvent(event = event, data = data)
            }
            if (analyticsList.contains(AnalyticsType.CleverTap)) {
                cleverTapAnalytics.trackEvent(event = event, data = data)
            }
            if (analyticsList.contains(AnalyticsType.MoEngage)) {
                moEngageAnalytics.trackEvent(event = event, data = data)
            }
            if (analyticsList.contains(AnalyticsType.Facebook)) {
                facebookAnalytics.trackEvent(event = event, data = data)
            }
            if (analyticsList.contains(AnalyticsType.TikTok)) {
                tikTokAnalytics.trackEvent(event = event, data = data)
            }
        }
    }
}
