/*
 * Contract for sending a named event and its Bundle to an analytics backend.
 */
package com.evnorex.robi_airtel_super_app.domain

import android.os.Bundle

interface AnalyticsService {
    fun trackEvent(event: String, analytics : List<AnalyticsType> = emptyList(), data : Bundle)
}
