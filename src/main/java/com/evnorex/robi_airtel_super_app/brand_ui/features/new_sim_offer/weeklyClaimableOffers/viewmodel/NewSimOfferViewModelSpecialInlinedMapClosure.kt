/*
 * Maps a flow of claim responses to claim-success UI models, one item at a time, and keeps null as
 * null.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.NewSimOfferClaimSuccessUiModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferClaimResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewSimOfferViewModelSpecialInlinedMapClosure(
    private val upstream: Flow<NewSimOfferClaimResponse?>,
) : Flow<NewSimOfferClaimSuccessUiModel?> {
    /**
     * Emits exactly one value for each upstream item, in the same order, on the collecting
     * coroutine.
     */
    override suspend fun collect(collector: FlowCollector<NewSimOfferClaimSuccessUiModel?>) =
        upstream.collect { response ->
            collector.emit(
                response?.let {
                    // A missing message or next claim date becomes an empty string. For example, a
                    // response that has only a message produces (message, "").
                    NewSimOfferClaimSuccessUiModel(
                        it.message.orEmpty(),
                        it.nextClaimDate.orEmpty(),
                    )
                }
            )
        }
}
