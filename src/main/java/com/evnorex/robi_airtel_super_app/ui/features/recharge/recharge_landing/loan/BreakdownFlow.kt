/*
 * Filters an upstream flow of id and breakdown pairs down to the breakdowns whose id equals
 * targetId, skipping null breakdowns. Each collect call starts a fresh collection of upstream.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class BreakdownFlow(
    private val upstream: Flow<Pair<Int, Breakdown?>>,
    private val targetId: Int
) : Flow<Breakdown> {
    override suspend fun collect(collector: FlowCollector<Breakdown>) {
        upstream.collect { pair ->
            val (id, breakdown) = pair
            if (id == targetId && breakdown != null) {
                collector.emit(breakdown)
            }
        }
    }
}
