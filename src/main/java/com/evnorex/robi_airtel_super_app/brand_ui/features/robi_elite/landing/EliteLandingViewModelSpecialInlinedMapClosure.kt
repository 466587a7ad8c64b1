/*
 * Turns a flow of profiles into a cold flow of employee flags by wrapping each downstream
 * collector.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each profile emitted upstream to its employee flag.
class EliteLandingViewModelSpecialInlinedMapClosure(private val upstream: Flow<ProfileResponse?>) : Flow<Boolean?> {
    /**
     * Each call starts a new collection of the upstream, and no profile is read before collect
     * runs.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(EliteLandingViewModelSpecialMap1Collector<ProfileResponse?>(collector))
    }
}
