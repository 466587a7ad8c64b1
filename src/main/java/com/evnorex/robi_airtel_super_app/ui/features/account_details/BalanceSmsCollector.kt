/*
 * Maps balance-history emissions to SMS section UI data.
 * AccountDetailsViewModelSpecialInlinedMapClosure7 hands an instance to its source flow's collect,
 * so each upstream value is routed through emit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.SmsSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.toSmsSectionUiData
import kotlinx.coroutines.flow.FlowCollector

// Forwards the SMS section UI data of each response (or null) downstream.
class BalanceSmsCollector(
    private val downstream: FlowCollector<SmsSectionUiData?>
) : FlowCollector<BalanceHistoryResponse?> {
    override suspend fun emit(value: BalanceHistoryResponse?) {
        // If the response or its sms field is null, toSmsSectionUiData is not evaluated and null
        // is emitted, keeping one emission per upstream value.
        downstream.emit(value?.sms?.toSmsSectionUiData)
    }
}
