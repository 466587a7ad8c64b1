/*
 * Adapts one mutable state into a one-argument callback that either stores a chosen contact or
 * reports an error, depending on the variant.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel;

import kotlin.jvm.functions.Function1;

public final class GiftOfferContactLambda implements Function1 {
    // Selects whether a contact or an error is handled
    public final int variant;
    public final MutableState state;

    public GiftOfferContactLambda(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any nonzero variant treats the argument as a giftpoint Error, so passing a
        // ContactUiModel here throws ClassCastException; only variant 0 expects a ContactUiModel.
        if (this.variant != 0) {
            return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2$1$1$1.showError(this.state,
                    (com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.Error) obj);
        }
        return EliteGiftOfferLandingScreenKt$EliteGiftOfferLandingScreen$5$2$1$1$1.selectContact(this.state, (ContactUiModel) obj);
    }
}
