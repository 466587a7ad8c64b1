/*
 * Exposes only the loan details of each balance response as its own flow, passing nulls through.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoanDetailsMap(
    private val flow: Flow<BalanceResponse?>,
) : Flow<LoanDetails?> {
    override suspend fun collect(collector: FlowCollector<LoanDetails?>) {
        // A null response emits null, so downstream sees every upstream emission.
        flow.collect { response ->
            collector.emit(response?.loan)
        }
    }
}
