/*
 * Wraps a claim as a suspend lambda that returns NewSimOfferClaimResponse?, building two helper
 * objects from the shared view model and returning whatever executeWithFinally gives back for
 * them.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferClaimResponse
import com.evnorex.robi_airtel_super_app.gen_utils.executeWithFinally
import java.util.concurrent.atomic.AtomicReference

/**
 * Sends the claim request and always runs the cleanup step afterwards.
 */
internal class NewSimOfferViewModelClaimNewSimOfferClosure1x1(
    private val viewModel: NewSimOfferViewModel,
    private val shouldPreventApiCall: AtomicReference<Boolean?>,
) : suspend () -> NewSimOfferClaimResponse? {
    /**
     * Both helpers are created fresh on each invoke, so only the view model and the reference are
     * shared between calls.
     */
    override suspend fun invoke(): NewSimOfferClaimResponse? {
        val claimOfferRequest = NewSimOfferViewModelClaimNewSimOfferClosure1x1x1(viewModel)
        // The same AtomicReference instance is passed on, so any change made through it is seen by
        // every holder of that reference.
        val cleanupPublishClaimRequest = NewSimOfferViewModelClaimNewSimOfferClosure1x1x2(viewModel, shouldPreventApiCall)
        return executeWithFinally(claimOfferRequest, cleanupPublishClaimRequest)
    }
}
