/*
 * Maps a flow of balance responses to a flow of their total bill through a TotalBillCollector,
 * emitting null when a response is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountDetailsViewModelSpecialInlinedMapClosure3(
    private val source: Flow<BalanceResponse?>
) : Flow<Float?> {
    override suspend fun collect(collector: FlowCollector<Float?>) {
        source.collect(
            TotalBillCollector(collector)
        )
    }
}
