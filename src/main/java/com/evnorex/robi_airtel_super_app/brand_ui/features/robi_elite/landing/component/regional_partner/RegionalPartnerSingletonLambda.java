/*
 * Holds only a kind. When invoked with no arguments, it returns the result of one of four empty
 * actions from the regional offer title, the discount component preview and the shimmer classes.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner;

import kotlin.jvm.functions.Function0;

public final class RegionalPartnerSingletonLambda implements Function0 {
    // Selects which no-argument action is invoked.
    public final int kind;

    public RegionalPartnerSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 select the first three helpers. 3 and every other value, negative or not,
        // reach RegionalOfferTitleComponentKt.noOpClick.
        switch (kind) {
            case 0:
                return ComposableSingletons$RegionalOfferTitleComponentKt$1.emptyClick();
            case 1:
                return RegionalLoyaltyDiscountComponentKt$RegionalLoyaltyDiscountComponentPreview$1.emptyAction();
            case 2:
                return RegionalLoyaltyDiscountShimmerKt$RegionalLoyaltyDiscountShimmer$1.noOpAction();
            default:
                return RegionalOfferTitleComponentKt.noOpClick();
        }
    }
}
