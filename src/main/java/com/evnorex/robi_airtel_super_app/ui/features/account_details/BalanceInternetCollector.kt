/*
 * Maps balance-history emissions to internet section UI data.
 * AccountDetailsViewModelSpecialInlinedMapClosure5 hands an instance to its source flow's collect,
 * so every upstream value passes through emit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.toInternetSectionUiData
import kotlinx.coroutines.flow.FlowCollector

// Forwards the internet section UI data of each response (or null) downstream.
class BalanceInternetCollector(
    private val downstream: FlowCollector<InternetSectionUiData?>
) : FlowCollector<BalanceHistoryResponse?> {
    override suspend fun emit(value: BalanceHistoryResponse?) {
        // If the response or its data field is null, toInternetSectionUiData is not evaluated and
        // null goes downstream, so each upstream value still produces one emission.
        downstream.emit(value?.data?.toInternetSectionUiData)
    }
}
