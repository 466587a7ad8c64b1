/*
 * Wraps a profile flow so that each emitted profile becomes its msisdn.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the profile to its msisdn.
 */
class RoamingViewModelSpecialInlinedMapClosure(
    private val flow: Flow<ProfileResponse?>,
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // A null profile emits null rather than being skipped.
        flow.collect { response -> collector.emit(response?.msisdn) }
    }
}
