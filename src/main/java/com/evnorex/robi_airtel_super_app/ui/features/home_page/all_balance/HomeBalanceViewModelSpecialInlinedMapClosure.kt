/*
 * Exposes the loan details of each upstream balance response as its own flow. Collecting it
 * collects upstream through LoanDetailsMapCollector, once per collect call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeBalanceViewModelSpecialInlinedMapClosure(
    private val upstream: Flow<BalanceResponse?>,
) : Flow<LoanDetails?> {
    override suspend fun collect(collector: FlowCollector<LoanDetails?>) {
        upstream.collect(LoanDetailsMapCollector(collector))
    }
}
