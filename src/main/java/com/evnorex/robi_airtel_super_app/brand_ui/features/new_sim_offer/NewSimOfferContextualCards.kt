/*
 * Chooses which new-SIM offer card to show from the segment that a shared view model emits, and
 * draws nothing until a segment arrives. For the ROBI_0 segment, eligibility comes from
 * CsoViewModel, and claim clicks go through an action consumer whose loading state drives a
 * progress overlay. ROBI_DEC_25 hands off to the week-wise card.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer

import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.NewSimOfferWeekWiseComposableSegmentDec25
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel.RobiNewSimOfferSegments
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel.rememberNewSimOfferViewModel
import com.evnorex.robi_airtel_super_app.domain.usecase.NewSimOfferState
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.NewSimOfferContextualCard

@Composable
fun NewSimOfferContextualCards(
    modifier: Modifier = Modifier,
    source: String?
) {

    val model = rememberNewSimOfferViewModel()


    // The initial value is null, so the first composition takes the null branch and draws nothing
    // until the segment flow emits.
    val newSimOfferType = model.newSimOfferType.collectAsState(null)
    // This shadows the parameter, so the cards in both branches animate their size when content
    // changes.
    val modifier = modifier.animateContentSize()
    when (newSimOfferType.value) {
        RobiNewSimOfferSegments.ROBI_0 -> {
            // This shadows the outer model, so claim and close calls in this branch go to
            // CsoViewModel, not the segment view model.
            val model = hiltViewModel<CsoViewModel>()
            val offerState = model.newSimOffer.collectAsStateWithLifecycle()
            val actionConsumer: AutoUserActionConsumer<Unit> = autoUserActionConsumer()
            when (val state = offerState.value) {
                // The offer state emits no UI while it is loading, closed or not eligible.
                NewSimOfferState.Loading, NewSimOfferState.Closed, NewSimOfferState.NotEligible -> {
                }

                is NewSimOfferState.Eligible -> {
                    // A progress indicator covers the card while the consumer's claim call is in
                    // flight.
                    CenterProgressContainer(
                        isLoading = actionConsumer.loadingState.value,
                    ) {
                        // Claim clicks run claimNewSimOffer through the consumer, and after the
                        // confetti has shown, the offer is closed on CsoViewModel.
                        NewSimOfferContextualCard(
                            modifier = modifier,
                            newSimOffer = offerState.value as NewSimOfferState.Eligible,
                            onClaimClick = {
                                actionConsumer.executeStatement(statement = model::claimNewSimOffer)
                            },
                            onConfettiShown = model::closeNewSimOffer,
                        )
                    }
                }
            }
        }

        // Closing in this segment goes to the remembered segment view model.
        RobiNewSimOfferSegments.ROBI_DEC_25 -> {
            NewSimOfferWeekWiseComposableSegmentDec25(
                modifier = modifier,
                onCloseClick = { model.closeNewSimOffer() },
            )
        }

        // There is no segment yet, so nothing is drawn.
        null -> {}
    }
}
