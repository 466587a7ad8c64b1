/*
 * Sends named events with their Bundle entries to the Adjust SDK, which is set up once when the
 * class is constructed; trackEvent reports at once, while trackLandingEvent sends from a
 * composition effect.
 */
package com.evnorex.robi_airtel_super_app.domain

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import com.evnorex.robi_airtel_super_app.BuildConfig

class AdjustAnalyticsService(context: Context) : AnalyticsService {
    private val adjustInstance: AdjustInstance = run {

        // A flavor whose name contains "live" in any letter case uses production; any other uses
        // sandbox, e.g. "liveRelease" gives production and "dev" gives sandbox.
        val recommendedEnv =
            if (BuildConfig.FLAVOR.contains("live", ignoreCase = true)) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX

        val config = AdjustConfig(
            context,
            "YOUR_ADJUST_APP_TOKEN",
            recommendedEnv
        )

        Adjust.initSdk(config)
        Adjust.getDefaultInstance()
    }
    override fun trackEvent(event: String, analytics: List<AnalyticsType>, data: Bundle) {
        val adjustEvent = AdjustEvent(event)

        // Each value is turned into text by a string template, so a null value is sent as "null".
        data.keySet().forEach { adjustEvent.addPartnerParameter(it, "${data[it]}") }
        adjustInstance.trackEvent(adjustEvent)
        data.toString()
    }

    @Composable
    fun trackLandingEvent(event: String, data: Bundle, analytics: List<AnalyticsType>) {
        // Keyed on Unit, the event is sent once when this call enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            val adjustEvent = AdjustEvent(event)

            data.keySet().forEach { adjustEvent.addPartnerParameter(it, "${data[it]}") }
            adjustInstance.trackEvent(adjustEvent)
        }
        data.toString()
    }
}
