/*
 * Receives profiles and passes each one's employee flag to the downstream collector.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import kotlinx.coroutines.flow.FlowCollector

class EliteLandingViewModelSpecialMap1Collector<T>(private val collector: FlowCollector<Boolean?>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null profile emits null instead of being skipped. A non-profile value throws
        // ClassCastException.
        value as ProfileResponse?
        collector.emit(value?.isEmployee)
    }
}
