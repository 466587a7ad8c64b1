/*
 * Holds one mutable state and one untyped target, and on invoke either asks the view model to
 * request or retry a gift, or records the target as the selected offer.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function0;

public final class GiftOfferOfferLambda implements Function0 {
    // Selects which gift handler is invoked
    public final int variant;
    /**
     * A GiftOfferViewModel for variants 0 and 1, and an Offer for all other variants.
     */
    public final Object target;
    public final MutableState state;

    /**
     * Target is taken last, so the caller must pair it with a variant that casts it to the
     * matching type.
     */
    public GiftOfferOfferLambda(int variant, MutableState state, Object target) {
        this.variant = variant;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2.requestGift(
                        (GiftOfferViewModel) this.target, this.state);
            case 1:
                return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2.retryGift(
                        (GiftOfferViewModel) this.target, this.state);
            default:
                return EliteGiftOfferLandingScreenKt.selectOffer(this.state, (Offer) this.target);
        }
    }
}
