/*
 * Wraps a flow of country item lists so that collecting it yields lists of country UI models, with
 * each item converted through the given view model by CountryUiModelFlowCollector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow of country UI model lists built from lists of country items.
class RoamingViewModelToUiModelFlowInlinedMapClosure(
    private val upstream: Flow<List<RoamingCountryResponse.ItemResponse>>,
    private val viewModel: RoamingViewModel,
) : Flow<List<CountryUiModel>> {
    override suspend fun collect(collector: FlowCollector<List<CountryUiModel>>) {
        // A new collector is made for each collection, sharing the same view model; each upstream
        // list maps to exactly one emitted list.
        upstream.collect(CountryUiModelFlowCollector(collector, viewModel))
    }
}
