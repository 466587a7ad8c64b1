/*
 * Wraps the tabbed offers flow so that SpecialMapCollector turns each upstream emission into a
 * flat list of TabAndSubTab entries.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OffersViewModelSpecialInlinedMapClosure(private val upstream: Flow<TabbedData<List<Offer>>?>) : Flow<ArrayList<TabAndSubTab>> {

    override suspend fun collect(collector: FlowCollector<ArrayList<TabAndSubTab>>) {
        upstream.collect(SpecialMapCollector(collector))
    }
}
