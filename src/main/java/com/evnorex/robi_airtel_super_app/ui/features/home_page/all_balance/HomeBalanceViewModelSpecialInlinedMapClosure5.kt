/*
 * Exposes contextual alert data from an upstream balance response flow. The view model is handed
 * to ContextualAlertCollector, which needs it for the alert check.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeBalanceViewModelSpecialInlinedMapClosure5(
    private val upstream: Flow<BalanceResponse?>,
    private val model: HomeBalanceViewModel,
) : Flow<HomeContextualAlertData?> {
    override suspend fun collect(collector: FlowCollector<HomeContextualAlertData?>) {
        upstream.collect(ContextualAlertCollector(collector, model))
    }
}
