/*
 * Narrows each upstream roaming country response to the items whose enum is listed in
 * selectedCountries and passes that list downstream.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import kotlinx.coroutines.flow.FlowCollector

class CountryItemsCollector(
    private val collector: FlowCollector<List<RoamingCountryResponse.ItemResponse>>,
    private val selectedCountries: List<String?>
) : FlowCollector<RoamingCountryResponse?>{
    override suspend fun emit(value: RoamingCountryResponse?) {
        val selected = selectedCountries.toHashSet()
        // A null response or null items emits nothing. A response with no matching items emits an
        // empty list.
        value?.items
            ?.mapNotNull { item -> item.takeIf { selected.contains(it?.enum) } }
            ?.let { collector.emit(it) }
    }
}
