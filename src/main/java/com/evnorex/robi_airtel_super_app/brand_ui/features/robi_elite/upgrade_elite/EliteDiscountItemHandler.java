/*
 * Adapts two discount-item handlers from the elite upgrade page to Function1. Each invocation
 * takes a LoyaltyDiscountItemResponse and forwards it, together with the stored callback, to the
 * handler that the variant selected at construction.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;

import kotlin.jvm.functions.Function1;

public final class EliteDiscountItemHandler implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    /**
     * Passed unchanged as the first argument to whichever handler runs; this class never invokes
     * it.
     */
    public final Function1 callback;

    public EliteDiscountItemHandler(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return EliteUpgradePageKt$EliteDiscountAccordingToLoyaltyStatus$2.EliteDiscountAccordingToLoyaltyStatus$lambda$25$lambda$8$lambda$6$lambda$5$lambda$4(this.callback, (LoyaltyDiscountItemResponse) obj);
            // Every variant other than 0 lands here.
            default:
                return EliteUpgradePageKt$EliteDiscountAccordingToLoyaltyStatus$2.EliteDiscountAccordingToLoyaltyStatus$lambda$25$lambda$8$lambda$7$lambda$6$lambda$5(this.callback, (LoyaltyDiscountItemResponse) obj);
        }
    }
}
