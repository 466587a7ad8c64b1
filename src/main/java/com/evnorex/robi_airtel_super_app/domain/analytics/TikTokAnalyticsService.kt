/*
 * Fills the AnalyticsService slot for TikTok with no SDK behind it: initializing only logs, and
 * events are never sent, though remote config is still checked for each one.
 */
package com.evnorex.robi_airtel_super_app.domain.analytics

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * TikTok analytics. The TikTok business SDK is not available to this build, so the service answers
 * not available: events are dropped.
 */
class TikTokAnalyticsService @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val remoteConfigRepository: RemoteConfigRepository
) : AnalyticsService {

    companion object {
        /**
         * The name passed to isAnalyticsBlocked; remote config must use this same name to block
         * TikTok.
         */
        const val SDK_NAME = "tiktok"

        fun initializeSdk(application: Application) {
            debugLog(message = "TikTok SDK not available", tag = "TikTokAnalytics")
        }
    }

    override fun trackEvent(event: String, data: Bundle, analytics: List<AnalyticsType>) {
        // Checked before the drop message, so a blocked event is logged as blocked.
        if (remoteConfigRepository.isAnalyticsBlocked(SDK_NAME)) {
            debugLog(message = "Event blocked by Remote Config: $event", tag = "TikTokAnalytics")
            return
        }
        debugLog(message = "TikTok not available, event dropped: $event", tag = "TikTokAnalytics")
    }

    /**
     * Empty composable, so landing events are ignored.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    override fun trackLandingEvent(event: String, data: Bundle, analytics: List<AnalyticsType>) {
    }
}
