/*
 * Turns a flow of weekly offer UI states into a flow of expiry times, keeping upstream order and
 * passing on only offer-data states whose expiry is set.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps offer states to their expiry time, skipping states without offer data.
 */
class NewSimOfferViewModelInvokeSuspendInlinedMapNotNullClosure2x1(
    private val upstream: Flow<NewSimOfferWeeklyUiStates>
) : Flow<Long> {

    /**
     * Every call collects upstream again and emits in the caller's coroutine.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect { state ->
            val expiryTimeMillis = (state as? NewSimOfferWeeklyUiStates.NewSimOfferData)?.expiryTimeMillis
            if (expiryTimeMillis != null) {
                collector.emit(expiryTimeMillis)
            }
        }
    }
}
