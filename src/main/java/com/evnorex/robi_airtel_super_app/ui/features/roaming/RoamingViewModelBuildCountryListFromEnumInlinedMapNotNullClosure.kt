/*
 * Wraps a flow of roaming country responses so that collecting it yields each response's country
 * items filtered by enumList.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoamingViewModelBuildCountryListFromEnumInlinedMapNotNullClosure(
    private val upstream: Flow<RoamingCountryResponse?>,
    private val enumList: List<String?>?
): Flow<List<RoamingCountryResponse.ItemResponse>> {

    /**
     * Each collect starts a new collection of upstream. A null enumList gives an empty list for
     * every response.
     */
    override suspend fun collect(collector: FlowCollector<List<RoamingCountryResponse.ItemResponse>>) {
        upstream.collect(
            CountryListFromEnumCollector(collector,enumList)
        )
    }
}
