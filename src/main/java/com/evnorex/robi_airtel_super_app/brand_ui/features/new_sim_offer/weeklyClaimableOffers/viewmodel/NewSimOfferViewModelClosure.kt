/*
 * Collects profile updates as a suspending function object, passing one on only when its msisdn
 * differs from the previous one; a null profile counts as a null msisdn.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy

/**
 * Starts collecting profile updates, reacting only when the msisdn changes.
 */
internal class NewSimOfferViewModelClosure(
    private val viewModel: NewSimOfferViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A newer msisdn cancels the handler still running for the old one.
        viewModel.profileRepository.profileFlow
            .distinctUntilChangedBy { response -> response?.msisdn }
            .collectLatest(NewSimOfferViewModelClosure1x2(viewModel))
    }
}
