/*
 * Adapts a stream of activate responses into a stream of id-keyed offer maps, one map for each
 * upstream value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasActivateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OfferMapFlow(
    private val upstream: Flow<VasActivateResponse?>
) : Flow<HashMap<Int, Offer>> {
    override suspend fun collect(collector: FlowCollector<HashMap<Int, Offer>>) {
        // Cold: the upstream only runs while this flow is being collected.
        upstream.collect(OfferMapCollector(collector))
    }
}
