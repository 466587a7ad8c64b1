/*
 * Exposes an offer flow as a Boolean flow that emits, through FreePackCollector, whether each
 * offer is free.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PackDetailsViewModelSpecialInlinedMapClosure2(
    private val source: Flow<Offer?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call collects the source once through a new FreePackCollector.
        source.collect(FreePackCollector(collector))
    }
}
