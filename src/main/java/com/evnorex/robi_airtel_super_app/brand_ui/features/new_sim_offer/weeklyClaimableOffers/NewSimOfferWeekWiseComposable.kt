/*
 * Drives a card from two view-model controllers: the list consumer's state picks which body to
 * draw, and the claim consumer's loading flag covers the data card with a progress indicator. The
 * rewards are fetched once when the card enters composition, and overlay dialog data is collected
 * for as long as the card stays in composition. Claims go back into the same model through the
 * footer, so the fetch, the overlay flow and the claim all work on the one instance from
 * rememberNewSimOfferViewModel.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.NewSimOfferFooterComposable
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.NewSimOfferHeaderComposable
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.NewSimOfferTimelineComposable
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.NewSimOfferWeekWiseComposableShimmer
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel.NewSimOfferWeeklyUiStates
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel.rememberNewSimOfferViewModel
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.LocalOverlay
import com.evnorex.robi_airtel_super_app.ui.ui_utils.linkInvoker

/**
 * Weekly new SIM offer card of the December 2025 segment. The reward list and the claim run
 * through the view model's controllers, bound here to auto consumers; a successful claim shows
 * its success dialog as an overlay. While the list loads a shimmer shows; an ended campaign shows
 * the all-claimed card, whose button opens the campaign link and whose header closes the offer.
 */
@Composable
fun NewSimOfferWeekWiseComposableSegmentDec25(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit = {},
) {
    // The consumers, the fetch, the overlay collector and the claim callback below all use this
    // one model instance.
    val model = rememberNewSimOfferViewModel()
    // This reads the nearest provided overlay controller at composition, so the collector below
    // can hand each dialog to it.
    val overlayController = LocalOverlay.current
    // Used only by the ended-campaign card, whose primary button opens the state's link.
    val invokeLink = linkInvoker()

    // The returned consumer exposes state, which may be null, and loadingState; the when below
    // reads both to choose between the shimmer, the ended card and the data card.
    val listConsumer = model.listController.bindWithAutoConsumer(
        NewSimOfferWeekWiseComposableNewSimOfferWeekWiseComposableSegmentDec25ListAutoConsumerClosure
    )
    // Only this consumer's loadingState is read, and only to show the progress cover over the data
    // card.
    val claimConsumer = model.claimController.bindWithAutoConsumer(
        NewSimOfferWeekWiseComposableNewSimOfferWeekWiseComposableSegmentDec25ClaimAutoConsumerClosure
    )

    // Keyed on Unit, the fetch runs once each time the card enters composition and not on
    // recompositions; leaving and coming back fetches again.
    LaunchedEffect(Unit) {
        model.fetchNewSimOfferRewards()
    }

    // This is its own effect because collect suspends for as long as the flow runs, so it would
    // block the fetch if both shared one effect with the collector first.
    LaunchedEffect(Unit) {
        model.overlayDialogData.collect {
            // A handler is built around the current overlay controller for each emission and is
            // invoked with the emitted dialog data.
            NewSimOfferWeekWiseComposableNewSimOfferWeekWiseComposableSegmentDec25Closure4x1x1(overlayController).invoke(it)
        }
    }

    // The list state alone decides the body; a running claim never swaps the data card out, it
    // only covers it.
    when (val state = listConsumer.state.value) {
        // With no state, the shimmer shows only while loadingState is true; with no state and no
        // loading, nothing is drawn.
        null -> {
            if (listConsumer.loadingState.value) {
                NewSimOfferWeekWiseComposableShimmer(modifier)
            }
        }

        is NewSimOfferWeeklyUiStates.NewSimOfferCampaignEnded -> {
            // The secondary action reuses the caller's close callback, the same one that the data
            // card's header close icon gets.
            NewSimOfferWeeklyAllClaimedComposable(
                modifier = modifier,
                data = state,
                primaryCta = { invokeLink(state.buttonClickLink) },
                secondaryCta = onCloseClick,
            )
        }

        is NewSimOfferWeeklyUiStates.NewSimOfferData -> {
            // The card stays composed under the progress cover while claimConsumer reports
            // loading.
            CenterProgressContainer(isLoading = claimConsumer.loadingState.value) {
                // The caller's modifier comes first, so its size and padding sit outside the
                // gradient; fill and border take the same 16dp shape so that their corners line
                // up.
                Column(
                    modifier = modifier
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    Color(0XFFF3F5F7),
                                    Color(0XFFE0E5EB)
                                )
                            ),
                            shape = RoundedCornerShape(16.dp)
                        )
                        .border(1.dp, colorResource(R.color.base_white), RoundedCornerShape(16.dp))
                        .padding(vertical = 14.dp, horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // showCloseButton is true and onCloseClick is never null here, so the close
                    // icon always shows on this card.
                    NewSimOfferHeaderComposable(
                        images = state.image,
                        title = state.title,
                        subtitle = state.subtitle,
                        showCloseButton = true,
                        onCloseClick = onCloseClick,
                    )
                    // The same isClaimEnabled flag goes to the timeline and to the footer, so both
                    // are enabled or disabled together.
                    NewSimOfferTimelineComposable(
                        modifier = Modifier.fillMaxWidth(),
                        timelineSteps = state.weeks,
                        claimableWeek = state.claimableWeekIndex,
                        claimableOfferTag = state.claimableTitle,
                        enabled = state.isClaimEnabled,
                    )
                    // Passed as a method reference, so each claim tap goes straight to the model's
                    // claimNewSimOffer.
                    NewSimOfferFooterComposable(
                        expiryTimeMillis = state.expiryTimeMillis,
                        enabled = state.isClaimEnabled,
                        onClaimClick = model::claimNewSimOffer,
                    )
                }
            }
        }
    }
}
