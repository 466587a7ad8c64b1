/*
 * Wraps one mutable state in a no-argument callback that runs one of four state handlers, chosen
 * by the variant.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class GiftOfferFlagLambda implements Function0 {
    // Selects which state handler is invoked
    public final int variant;
    public final MutableState state;

    public GiftOfferFlagLambda(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2.toggleState(this.state);
            case 1:
                return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2.resetState(this.state);
            case 2:
                return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2.clearState(this.state);
            // Values 3 and above, and negatives, call updateState, which lives in a different
            // holder class from the other three handlers.
            default:
                return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2$1$1$1.updateState(this.state);
        }
    }
}
