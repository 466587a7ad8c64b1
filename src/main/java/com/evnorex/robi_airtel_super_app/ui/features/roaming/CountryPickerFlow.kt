/*
 * Adapts a flow of possibly-null roaming country responses into country picker states, one per
 * upstream value, by collecting the upstream through CountryPickerFlowCollector for each
 * collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerUIData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow of country picker states built from the roaming country response.
class CountryPickerFlow(
    private val upstream: Flow<RoamingCountryResponse?>,
) : Flow<CountryPickerUIData> {
    /**
     * Even a null response produces a state, with empty groups and a selection limit of 5.
     */
    override suspend fun collect(collector: FlowCollector<CountryPickerUIData>) {
        upstream.collect(CountryPickerFlowCollector(collector))
    }
}
