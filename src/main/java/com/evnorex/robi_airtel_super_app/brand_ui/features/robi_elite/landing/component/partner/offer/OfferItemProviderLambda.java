/*
 * Captures a click callback and a discount response. When invoked with no arguments, it hands both
 * to one of four click helpers chosen by kind. Nothing is checked or transformed, and the helper's
 * result is returned as is.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OfferItemProviderLambda implements Function0 {
    // Selects which click handler is invoked.
    public final int kind;
    public final Function1 onClick;
    public final LoyaltyDiscountItemResponse response;

    public OfferItemProviderLambda(Function1 onClick, LoyaltyDiscountItemResponse response, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls the helper on
        // UpgradablePartnerOfferItemUIKt$UpgradablePartnerOfferItemUI$2, 1 the banner helper and 2
        // PartnerOfferItemUIKt. Any other value, such as 3, uses
        // UpgradablePartnerOfferItemUIKt.invokePartnerOfferClick. The numbering differs from
        // OfferItemContentLambda, where 1 means the plain partner item and 0 the banner.
        switch (kind) {
            case 0:
                Function1 onClick = this.onClick;
                LoyaltyDiscountItemResponse response = this.response;
                return UpgradablePartnerOfferItemUIKt$UpgradablePartnerOfferItemUI$2.invokeOfferClick(onClick, response);
            case 1:
                Function1 onClick1 = this.onClick;
                LoyaltyDiscountItemResponse response1 = this.response;
                return PartnerBannerOfferItemUIKt.invokeOfferClick(onClick1, response1);
            case 2:
                Function1 onClick2 = this.onClick;
                LoyaltyDiscountItemResponse response2 = this.response;
                return PartnerOfferItemUIKt.invokePartnerOfferClick(onClick2, response2);
            default:
                Function1 onClick3 = this.onClick;
                LoyaltyDiscountItemResponse response3 = this.response;
                return UpgradablePartnerOfferItemUIKt.invokePartnerOfferClick(onClick3, response3);
        }
    }
}
