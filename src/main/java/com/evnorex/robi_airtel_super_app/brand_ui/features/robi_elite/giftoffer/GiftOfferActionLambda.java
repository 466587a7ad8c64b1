/*
 * Captures an offer, a user-action consumer, the gift offer view model, one mutable state and one
 * read-only error state, and on invoke passes all five to one of three offer handlers. The variant
 * picks the handler, and the handler's result is returned as is.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function0;

public final class GiftOfferActionLambda implements Function0 {
    // Selects which offer handler is invoked
    public final int variant;
    public final Offer offer;
    public final AutoUserActionConsumer consumer;
    public final GiftOfferViewModel viewModel;
    public final MutableState state;
    /**
     * Passed through as a read-only State; this class never writes it.
     */
    public final State errorMessage;

    public GiftOfferActionLambda(Offer offer, AutoUserActionConsumer consumer, GiftOfferViewModel viewModel, MutableState state, State errorMessage,
            int variant) {
        this.variant = variant;
        this.offer = offer;
        this.consumer = consumer;
        this.viewModel = viewModel;
        this.state = state;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$1$1.handleOfferAction(this.offer,
                        this.consumer, this.viewModel, this.state, this.errorMessage);
            case 1:
                return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2.handleOfferClick(this.offer,
                        this.consumer, this.viewModel, this.state, this.errorMessage);
            // Variant 2 and any other value not 0 or 1 reach handleOfferConfirm.
            default:
                return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2.handleOfferConfirm(this.offer,
                        this.consumer, this.viewModel, this.state, this.errorMessage);
        }
    }
}
