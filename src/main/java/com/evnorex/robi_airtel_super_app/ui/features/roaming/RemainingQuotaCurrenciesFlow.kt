/*
 * Wraps a flow of possibly-null roaming quota responses, so each collection emits the currency
 * list derived from every response through RemainingQuotaCurrenciesFlowCollector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.RoamingQuotaResponse
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow of the currencies available for the remaining roaming quota.
class RemainingQuotaCurrenciesFlow(
    private val upstream: Flow<RoamingQuotaResponse?>,
) : Flow<List<Currency>> {
    /**
     * Every upstream value yields one list; a null response or missing amount counts as positive
     * quota, giving BDT and USD.
     */
    override suspend fun collect(collector: FlowCollector<List<Currency>>) {
        upstream.collect(RemainingQuotaCurrenciesFlowCollector(collector))
    }
}
