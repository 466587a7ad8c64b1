/*
 * Stateless apart from kind. It takes one LoyaltyDiscountItemResponse, passes it to one of two
 * item click helpers and returns that helper's result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;

import kotlin.jvm.functions.Function1;

public final class RegionalLoyaltyDiscountItemLambda implements Function1 {
    // Selects which item click handler is invoked.
    public final int kind;

    public RegionalLoyaltyDiscountItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 uses ignoreItemClick on the component preview class, and any other kind uses
        // RegionalLoyaltyDiscountItemUIKt.ignoreItemClicked. A non-response argument throws
        // ClassCastException, while null passes the cast.
        switch (kind) {
            case 0:
                LoyaltyDiscountItemResponse loyaltyDiscountItemResponse = (LoyaltyDiscountItemResponse) obj;
                return RegionalLoyaltyDiscountComponentKt$RegionalLoyaltyDiscountComponentPreview$1.ignoreItemClick(loyaltyDiscountItemResponse);
            default:
                LoyaltyDiscountItemResponse loyaltyDiscountItemResponse1 = (LoyaltyDiscountItemResponse) obj;
                return RegionalLoyaltyDiscountItemUIKt.ignoreItemClicked(loyaltyDiscountItemResponse1);
        }
    }
}
