/*
 * Forwards the loan field of each balance response to a wrapped downstream collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails

import kotlinx.coroutines.flow.FlowCollector

class LoanDetailsMapCollector(
    private val downstream: FlowCollector<LoanDetails?>,
) : FlowCollector<BalanceResponse?> {
    override suspend fun emit(value: BalanceResponse?) {
        // A null response is emitted as null rather than skipped.
        downstream.emit(value?.loan)
    }
}
