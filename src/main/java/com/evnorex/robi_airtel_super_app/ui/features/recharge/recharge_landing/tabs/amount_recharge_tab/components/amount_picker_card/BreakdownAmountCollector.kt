package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.gen_utils.orZero

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the amount for [breakdownId] from the incoming map, or zero when
 * the map has no entry for it.
 */
class BreakdownAmountCollector<T>(
    private val collector: FlowCollector<Int>,
    private val breakdownId: Int,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked, so a value that is not a map throws here; a map with other key or
        // value types fails only when read.
        @Suppress("UNCHECKED_CAST")
        val map = value as Map<Int, Breakdown>
        // A missing entry or null amount emits 0.
        collector.emit(map[breakdownId]?.amount.orZero())
    }
}
