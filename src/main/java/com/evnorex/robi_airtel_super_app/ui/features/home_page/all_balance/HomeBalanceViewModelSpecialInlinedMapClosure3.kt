/*
 * Exposes each upstream balance response as home balance data built by BalanceDataCollector. Every
 * collect call collects upstream anew.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeBalanceViewModelSpecialInlinedMapClosure3(
    private val upstream: Flow<BalanceResponse?>,
) : Flow<HomeBalanceData?> {
    override suspend fun collect(collector: FlowCollector<HomeBalanceData?>) {
        upstream.collect(BalanceDataCollector(collector))
    }
}
