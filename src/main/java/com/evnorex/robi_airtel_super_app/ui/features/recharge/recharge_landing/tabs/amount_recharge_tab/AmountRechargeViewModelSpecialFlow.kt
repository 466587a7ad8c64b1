package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of Int built from an untyped upstream; each collect re-collects upstream and hands every
 * element to AmountRechargeViewModelSpecialMap2Collector wrapping the given collector.
 */
class AmountRechargeViewModelSpecialFlow(
    private val upstream: Flow<*>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(AmountRechargeViewModelSpecialMap2Collector(collector))
    }
}
