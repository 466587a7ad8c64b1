/*
 * Wraps one captured object behind a no-argument Function0. When invoked, it hands that object to
 * a claim-success callback helper for variant 0 and to a week-wise dismiss helper for any other
 * variant.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers;

import com.evnorex.robi_airtel_super_app.ui.components.OverlayController;

import kotlin.jvm.functions.Function0;

public final class ClaimOverlayLambda implements Function0 {
    // 0: overlayController holds a Function0 callback, otherwise an OverlayController
    public final int variant;
    /**
     * Typed as Object and not checked at construction, so a value of the wrong type for its
     * variant fails with ClassCastException only when invoke runs.
     */
    public final Object overlayController;

    public ClaimOverlayLambda(Object overlayController, int variant) {
        this.variant = variant;
        this.overlayController = overlayController;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return NewSimOfferClaimSuccessComposableKt$NewSimOfferClaimSuccessComposable$1.invokeCallback((Function0) this.overlayController);
            default:
                return NewSimOfferWeekWiseComposableKt$NewSimOfferWeekWiseComposableSegmentDec25$4$1$1$1$1.dismiss$lambda$1$lambda$0((OverlayController) this.overlayController);
        }
    }
}
