/*
 * A Function1 whose classId picks the result: 0 maps an Integer to shimmerKey, and any other value
 * maps an Offer to offerKey.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function1;

public final class GiftOfferCallbackLambda implements Function1 {
    public final int classId;

    public GiftOfferCallbackLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId is not range-checked, so any value other than 0, such as 1 or -5, takes the
        // Offer branch and its argument must be an Offer or the cast throws.
        switch (this.classId) {
            case 0:
                return GiftOfferSuccessScreenKt$PointPackPurchaseSuccessContent$3.shimmerKey((Integer) obj);
            default:
                return GiftOfferSuccessScreenKt$PointPackPurchaseSuccessContent$3.offerKey((Offer) obj);
        }
    }
}
