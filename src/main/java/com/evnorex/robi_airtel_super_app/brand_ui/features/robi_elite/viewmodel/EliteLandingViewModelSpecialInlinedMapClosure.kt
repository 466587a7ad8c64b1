/*
 * Exposes a flow of profile responses as a flow of contacts. Each collection collects the upstream
 * flow and passes every value through a ProfileContactCollector, which turns it into a contact for
 * the downstream collector.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EliteLandingViewModelSpecialInlinedMapClosure(
    private val upstream: Flow<ProfileResponse?>
) : Flow<Contact?> {
    override suspend fun collect(collector: FlowCollector<Contact?>) {
        upstream.collect(ProfileContactCollector(collector))
    }
}
