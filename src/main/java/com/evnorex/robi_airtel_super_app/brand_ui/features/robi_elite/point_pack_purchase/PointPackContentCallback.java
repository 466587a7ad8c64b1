/*
 * Adapts two key-producing functions from the point pack purchase success screen to Kotlin's
 * Function1, so one class can serve either lambda depending on the integer fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function1;

public final class PointPackContentCallback implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;

    public PointPackContentCallback(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return PointPackPurchaseSuccessScreenKt$PointPackPurchaseSuccessContent$3.shimmerKey$lambda$17$lambda$8((Integer) obj);
            // Every variant other than 0 lands here, so the argument must be an Offer, or the cast
            // throws ClassCastException.
            default:
                return PointPackPurchaseSuccessScreenKt$PointPackPurchaseSuccessContent$3.offerKey$lambda$17$lambda$13((Offer) obj);
        }
    }
}
