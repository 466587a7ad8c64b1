/*
 * Forwards the new SIM offer details of each balance response to a wrapped downstream collector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.NewSimOfferDetails

import kotlinx.coroutines.flow.FlowCollector

class NewSimOfferCollector(
    private val downstream: FlowCollector<NewSimOfferDetails?>,
) : FlowCollector<BalanceResponse?> {
    override suspend fun emit(value: BalanceResponse?) {
        // A null response is emitted as null rather than skipped.
        downstream.emit(value?.newSimOfferDetails)
    }
}
