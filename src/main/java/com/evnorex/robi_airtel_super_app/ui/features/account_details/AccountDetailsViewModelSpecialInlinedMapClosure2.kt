/*
 * Maps a flow of balance responses to a flow of their loan details, one emission out for each one
 * in.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountDetailsViewModelSpecialInlinedMapClosure2(
    private val source: Flow<BalanceResponse?>
) : Flow<LoanDetails?> {
    override suspend fun collect(collector: FlowCollector<LoanDetails?>) {
        // Nothing is filtered, so a null response or one with no loan still emits null downstream.
        source.collect(
            LoanCollector(collector)
        )
    }
}
