/*
 * Maps each country response from the upstream flow to a list of UI models, using the view model's
 * toUiModel extension on each item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the country response to UI models.
 */
class RoamingViewModelSpecialInlinedMapClosure5(
    private val flow: Flow<RoamingCountryResponse?>,
    private val model: RoamingViewModel,
) : Flow<List<CountryUiModel>?> {

    override suspend fun collect(collector: FlowCollector<List<CountryUiModel>?>) {
        // A null response or null items emit null; null items are dropped first, so a list [a,
        // null] gives one model.
        flow.collect { countryResponse ->
            collector.emit(countryResponse?.items?.filterNotNull()?.map { with(model) { it.toUiModel() } })
        }
    }
}
