/*
 * Sends named events to the Adjust SDK unless remote config blocks the "adjust" SDK name.
 * trackEvent and trackLandingEvent build the same AdjustEvent, turning each Bundle entry into a
 * partner parameter. The landing version sends its event from inside a one-time Compose effect.
 * The companion's initAdjust configures and starts the SDK, separately from the injected instance.
 */
package com.evnorex.robi_airtel_super_app.domain.analytics

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import com.evnorex.robi_airtel_super_app.BuildConfig
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AdjustAnalyticsService @Inject constructor(
    @param:ApplicationContext
    private val context: Context,
    private val remoteConfigRepository: RemoteConfigRepository
) : AnalyticsService {

    /**
     * Taken from Adjust's default instance when the service is built, and every event from this
     * class goes through it.
     */
    private var analyticsManager: AdjustInstance = Adjust.getDefaultInstance()

    override fun trackEvent(
        event: String,
        data: Bundle,
        analytics: List<AnalyticsType>
    ) {
        // The block check runs before anything is built, so a blocked SDK sends nothing.
        if (remoteConfigRepository.isAnalyticsBlocked(SDK_NAME)) {
            debugLog("Event blocked by Remote Config: $event", "AdjustAnalytics")
            return
        }

        val adjustEvent = AdjustEvent(event)

        // Every value is stringified, so an Int 5 becomes "5" and a null value becomes "null".
        data.keySet().forEach { key ->
            adjustEvent.addPartnerParameter(key, data[key].toString())
        }

        analyticsManager.trackEvent(adjustEvent)
        debugLog("Event tracked: $event - $data", "AdjustAnalytics")
    }

    @Composable
    override fun trackLandingEvent(event: String, data: Bundle, analytics: List<AnalyticsType>) {
        // Keyed on Unit, the effect runs once when this composable enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            if (remoteConfigRepository.isAnalyticsBlocked(SDK_NAME)) {
                debugLog("Landing event blocked by Remote Config: $event", "AdjustAnalytics")
                return@LaunchedEffect
            }
            val adjustEvent = AdjustEvent(event)

            data.keySet().forEach { key ->
                adjustEvent.addPartnerParameter(key, data[key].toString())
            }
            analyticsManager.trackEvent(adjustEvent)
        }
        // This log sits outside the effect, so it runs on every composition, even when the event
        // was blocked.
        debugLog("Event tracked: $event - $data", "AdjustAnalytics")
    }

    companion object {
        /**
         * Passed to the remote config check so this SDK can be blocked on its own.
         */
        const val SDK_NAME = "adjust"

        fun initAdjust(context: Context) {
            // Flavor names containing "live" in any case, such as "Live", select production, and
            // all others select sandbox.
            val environment: String =
                if (BuildConfig.FLAVOR.contains("live", ignoreCase = true)) AdjustConfig.ENVIRONMENT_PRODUCTION
                else AdjustConfig.ENVIRONMENT_SANDBOX

            val config = AdjustConfig(
                context,
                "YOUR_ADJUST_APP_TOKEN",
                environment
            ).apply {
                // Returning true lets the Adjust SDK launch the deferred deep link
                setOnDeferredDeeplinkResponseListener { uri ->
                    debugLog("Deferred deep link callback called!", "adjust")
                    debugLog("Deep link URL: $uri", "adjust")
                    true
                }
            }

            Adjust.initSdk(config)
        }
    }
}
