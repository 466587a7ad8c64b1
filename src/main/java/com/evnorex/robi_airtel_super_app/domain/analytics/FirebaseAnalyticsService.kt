/*
 * Logs named events with their Bundle to Firebase Analytics through one instance obtained from the
 * injected application context.
 */
package com.evnorex.robi_airtel_super_app.domain.analytics

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.evnorex.robi_airtel_super_app.data.repository.RemoteConfigRepository
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FirebaseAnalyticsService @Inject constructor(
    @param:ApplicationContext context: Context,
    private val remoteConfigRepository: RemoteConfigRepository
) : AnalyticsService {
    /**
     * Fetched once per service object; both methods log through this same instance.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun trackEvent(event: String, data : Bundle, analytics : List<AnalyticsType>) {
        firebaseAnalytics.logEvent(event, data)
    }

    @Composable
    override fun trackLandingEvent(event: String, data : Bundle, analytics : List<AnalyticsType>) {
        // Keyed on Unit, so the event is logged once when the call enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            firebaseAnalytics.logEvent(event, data)
        }
    }
}
