/*
 * Maps balance-history emissions to their main part.
 * AccountDetailsViewModelSpecialInlinedMapClosure4 passes an instance to its source flow's
 * collect, so each upstream value arrives at emit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryMainResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryResponse
import kotlinx.coroutines.flow.FlowCollector

// Forwards the `main` part of each response (or null) downstream.
class BalanceMainCollector(
    private val downstream: FlowCollector<BalanceHistoryMainResponse?>
) : FlowCollector<BalanceHistoryResponse?> {
    override suspend fun emit(value: BalanceHistoryResponse?) {
        // The safe call turns a null response into a null emission instead of throwing, and
        // upstream collection waits until downstream.emit returns.
        downstream.emit(value?.main)
    }
}
