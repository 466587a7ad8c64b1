/*
 * Wraps a flow of roaming country responses so that collecting it yields only the items whose enum
 * is in selectedCountries.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoamingViewModelGetCountryItemsInlinedMapNotNullClosure(
    private val upstream: Flow<RoamingCountryResponse>,
    private val selectedCountries: List<String?>
): Flow<List<RoamingCountryResponse.ItemResponse>> {
    /**
     * Each collect starts a new collection of upstream through a new CountryItemsCollector.
     */
    override suspend fun collect(collector: FlowCollector<List<RoamingCountryResponse.ItemResponse>>) {
        upstream.collect(
            CountryItemsCollector(
                collector,
                selectedCountries
            )
        )
    }
}
