/*
 * Maps each Offer from an upstream flow to the countries it supports, using the view model's
 * getSupportedCountriesUseCase. The outer flow only hands its source to the nested Collector,
 * which emits one country list for each offer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.SupportedCountry
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedCountriesFlow(private val source: Flow<Any?>, private val viewModel: RoamingPackDetailsViewModel) : Flow<ImmutableList<SupportedCountry>> {

    override suspend fun collect(collector: FlowCollector<ImmutableList<SupportedCountry>>) {
        source.collect(Collector(collector, viewModel))
    }

    class Collector(private val collector: FlowCollector<ImmutableList<SupportedCountry>>, private val viewModel: RoamingPackDetailsViewModel) : FlowCollector<Any?> {

        override suspend fun emit(item: Any?) {
            // A non-nullable cast, so a null or non-Offer item throws ClassCastException and ends
            // collection.
            val offer = item as Offer
            val countries = viewModel.getSupportedCountriesUseCase.invoke(offer)
            collector.emit(countries)
        }

    }
}
