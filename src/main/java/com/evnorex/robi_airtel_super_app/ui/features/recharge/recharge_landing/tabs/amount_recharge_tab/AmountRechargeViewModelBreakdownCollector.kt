/*
 * Narrows each emitted map to the breakdown stored under id and passes it downstream.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown

import kotlinx.coroutines.flow.FlowCollector

// Forwards the breakdown stored under [id] of each emitted map
class AmountRechargeViewModelBreakdownCollector<T>(
    private val collector : FlowCollector<Breakdown?>,
    private val id : Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast checks only for a Map; a missing id emits null rather than failing.
        collector.emit((value as Map<Int, Breakdown>)[id])
    }
}
