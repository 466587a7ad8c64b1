/*
 * Runs the new SIM offer claim as a suspending function object, handing the repository's result to
 * the overlay before returning it.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferClaimResponse

/**
 * Claims the new SIM offer and sends the claim response to the overlay.
 */
internal class NewSimOfferViewModelClaimNewSimOfferClosure1x1x1(
    private val viewModel: NewSimOfferViewModel
) : suspend () -> NewSimOfferClaimResponse? {

    override suspend fun invoke(): NewSimOfferClaimResponse? {
        val newSimOfferClaimResponse = viewModel.newSimOfferRobiRepository.claimNewSimOffer()
        // The response, which may be null, reaches the overlay before the caller gets it.
        viewModel.sendClaimResponseToOverlay(newSimOfferClaimResponse)
        return newSimOfferClaimResponse
    }
}
