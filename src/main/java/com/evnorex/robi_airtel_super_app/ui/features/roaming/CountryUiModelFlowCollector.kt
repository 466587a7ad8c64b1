/*
 * Maps each list of country items to UI models with the view model's toUiModel extension, emitting
 * one list for each list it receives.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel
import kotlinx.coroutines.flow.FlowCollector

// Converts each country item of the list to its UI model.
class CountryUiModelFlowCollector<T>(
    private val downstream: FlowCollector<List<CountryUiModel>>,
    private val viewModel: RoamingViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Order and size of the list are kept; the view model only supplies the receiver scope for
        // toUiModel.
        downstream.emit(
            (value as List<RoamingCountryResponse.ItemResponse>).map { with(viewModel) { it.toUiModel() } },
        )
    }
}
