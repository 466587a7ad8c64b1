/*
 * Exposes one id's Breakdown from a flow of nullable id-to-Breakdown maps, as a cold flow that
 * subscribes to the upstream anew on each collection.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AmountRechargeViewModelGetBreakdownByIdMap(
    private val upstream: Flow<Map<Int, Breakdown>?>,
    private val id: Int
) : Flow<Breakdown?> {
    override suspend fun collect(collector: FlowCollector<Breakdown?>) {
        // Wraps the downstream collector together with the id fixed at construction, for the whole
        // collection.
        upstream.collect(
            AmountRechargeViewModelBreakdownCollector(
                collector,
                id
            )
        )
    }
}
