/*
 * Logs app analytics events through the Meta app events logger. Events are dropped unless the
 * Facebook SDK reports itself initialized, which the companion initializeSdk sets up, and unless
 * remote config leaves the "meta" key unblocked. The landing variant runs the same checks once per
 * entry into composition.
 */
package com.evnorex.robi_airtel_super_app.domain.analytics

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FacebookAnalyticsService @Inject constructor(
    @param:ApplicationContext private val context: Context,
    private val remoteConfigRepository: RemoteConfigRepository
) : AnalyticsService {

    companion object {
        const val SDK_NAME = "meta"

        fun initializeSdk(application: Application) {
            // Any exception from initialization is caught so startup continues. The SDK then stays
            // uninitialized, and the isInitialized checks below drop every event.
            try {
                FacebookSdk.setAutoInitEnabled(true)
                FacebookSdk.fullyInitialize()
                FacebookSdk.isInitialized()
            } catch (e: Exception) {

                e.message
            }
        }
    }

    /**
     * Lazy, so the logger is created only when the first event passes both checks, which is after
     * the SDK is initialized.
     */
    private val logger: AppEventsLogger by lazy { AppEventsLogger.newLogger(context) }

    override fun trackEvent(event: String, data: Bundle, analytics: List<AnalyticsType>) {
        if (!FacebookSdk.isInitialized()) {
            return
        }
        if (remoteConfigRepository.isAnalyticsBlocked(SDK_NAME)) {
            return
        }
        logger.logEvent(event, data)
        data.getSafeString()
    }

    @SuppressLint("ComposableNaming")
    @Composable
    override fun trackLandingEvent(
        event: String,
        data: Bundle,
        analytics: List<AnalyticsType>
    ) {
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once per entry into composition and applies both trackEvent
            // checks in one condition.
            if (FacebookSdk.isInitialized() && !remoteConfigRepository.isAnalyticsBlocked(SDK_NAME)) {
                logger.logEvent(event, data)
                data.getSafeString()
            }
        }
    }
}
