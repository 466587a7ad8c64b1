/*
 * Wraps a flow of possibly-null roaming country responses. Each collection turns every response
 * into a country-enum-to-flag map through CountryFlagsFlowCollector, and the upstream is collected
 * anew for each collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow of country enum -> flag image maps.
class CountryFlagsFlow(
    private val upstream: Flow<RoamingCountryResponse?>,
) : Flow<Map<String, Images>> {
    /**
     * Responses with no item list are skipped by the collector, so downstream may receive fewer
     * values than the upstream emits.
     */
    override suspend fun collect(collector: FlowCollector<Map<String, Images>>) {
        upstream.collect(CountryFlagsFlowCollector(collector))
    }
}
