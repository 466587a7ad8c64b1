/*
 * Fills the AnalyticsService slot for MoEngage with no SDK behind it. Each companion entry point
 * either logs, returns false or does nothing, and trackEvent only writes a debug log, which
 * debugLog suppresses in release builds. Remote config is still consulted for every event, so the
 * log tells a blocked event apart from a dropped one.
 */
package com.evnorex.robi_airtel_super_app.domain.analytics

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.google.firebase.messaging.RemoteMessage
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository
import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * MoEngage analytics and push. The MoEngage SDK is not available to this build, so the service
 * answers not available: events are dropped and no push is taken as a MoEngage payload.
 */
class MoEngageAnalyticsService @Inject constructor(
    @param:ApplicationContext private val context: Context,
    @ApplicationScope scope: CoroutineScope,
    private val preferenceStorage: PreferenceStorage,
    private val profileRepository: ProfileRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) : AnalyticsService {

    companion object {
        /**
         * The name passed to isAnalyticsBlocked; remote config must use it to block this service.
         */
        const val SDK_NAME = "moengage"

        fun initializeSdk(application: Application) {
            debugLog(message = "MoEngage SDK not available", tag = "MoEngageAnalytics")
        }

        /**
         * False reports the message as not handled here.
         */
        fun handlePush(context: Context, remoteMessage: RemoteMessage): Boolean = false

        fun setUpPush(context: Context, isGranted: Boolean) {}

        fun setUpInAppPush(activity: Activity) {}

        fun registerFcmToken(context: Context, token: String) {}
    }

    override fun trackEvent(event: String, data: Bundle, analytics: List<AnalyticsType>) {
        // The block check runs first, so a blocked event never reaches the drop message.
        if (remoteConfigRepository.isAnalyticsBlocked(SDK_NAME)) {
            debugLog(message = "Event blocked by Remote Config: $event", tag = "MoEngageAnalytics")
            return
        }
        debugLog(message = "MoEngage not available, event dropped: $event", tag = "MoEngageAnalytics")
    }

    /**
     * Empty composable body: landing events are ignored, and the suppression covers lint's rule on
     * composable names that start in lower case.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    override fun trackLandingEvent(event: String, data: Bundle, analytics: List<AnalyticsType>) {
    }
}
