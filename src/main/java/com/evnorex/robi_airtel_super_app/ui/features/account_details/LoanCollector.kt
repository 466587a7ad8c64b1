/*
 * Adapts a loan-details collector so it can receive balance responses, forwarding each response's
 * loan field.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import kotlinx.coroutines.flow.FlowCollector

class LoanCollector(
    private val downstream: FlowCollector<LoanDetails?>
) : FlowCollector<BalanceResponse?> {
    override suspend fun emit(value: BalanceResponse?) {
        // Null is passed on rather than skipped, so downstream gets one emission per upstream
        // value.
        downstream.emit(value?.loan)
    }
}
