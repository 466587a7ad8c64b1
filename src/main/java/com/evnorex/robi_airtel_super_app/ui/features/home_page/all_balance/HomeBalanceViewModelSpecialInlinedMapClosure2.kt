/*
 * Exposes the new SIM offer details of each upstream balance response as a flow. Every collect
 * call starts a fresh upstream collection through NewSimOfferCollector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.NewSimOfferDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeBalanceViewModelSpecialInlinedMapClosure2(
    private val upstream: Flow<BalanceResponse?>,
) : Flow<NewSimOfferDetails?> {
    override suspend fun collect(collector: FlowCollector<NewSimOfferDetails?>) {
        upstream.collect(NewSimOfferCollector(collector))
    }
}
