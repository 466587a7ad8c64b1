/*
 * Adapts a Float collector to accept balance responses, forwarding each response's total bill, or
 * null when the response is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import kotlinx.coroutines.flow.FlowCollector

class TotalBillCollector(
    private val downstream: FlowCollector<Float?>
) : FlowCollector<BalanceResponse?> {
    override suspend fun emit(value: BalanceResponse?) {
        downstream.emit(value?.totalBill)
    }
}
