package com.evnorex.robi_airtel_super_app.domain

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsService(context: Context) : AnalyticsService {
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * The Bundle goes to Firebase unchanged; analytics is not used.
     */
    override fun trackEvent(event: String, analytics : List<AnalyticsType>,  data : Bundle) {
        firebaseAnalytics.logEvent(event, data)
        data.toString()
    }

    @Composable
    fun trackLandingEvent(event: String, data : Bundle, analytics : List<AnalyticsType>) {
        // Runs once per entry into composition; recomposition does not log the event again.
        LaunchedEffect(Unit) {
            firebaseAnalytics.logEvent(event, data)
            data.toString()
        }
    }
}
