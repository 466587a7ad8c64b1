/*
 * Packs ten one-argument helpers behind one Function1 class: preview callbacks from the landing
 * content preview, a cached-item image check from EliteLandingViewModel, and list and response
 * checks from EliteLandingContentKt. The variant fixed at construction picks the helper, and
 * invoke casts its single argument to the type that helper takes before returning the helper's
 * result as an Object.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyCardResponse;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function1;

public final class EliteLandingMapAdapter implements Function1 {
    // Selects which landing helper this shared lambda forwards to.
    public final int variant;

    public EliteLandingMapAdapter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 4 and the default pass the argument uncast, so they accept any object; every other
        // case casts and throws ClassCastException on a mismatched type. Values 9 and above, or
        // negative ones, land on acceptListItem.
        switch (this.variant) {
            case 0:
                return EliteLandingContentKt$RobiEliteLandingContentPrev$1.previewDiscountItem((LoyaltyDiscountItemResponse) obj);
            case 1:
                return EliteLandingContentKt$RobiEliteLandingContentPrev$1.onPreviewText((String) obj);
            case 2:
                return EliteLandingContentKt$RobiEliteLandingContentPrev$1.onPreviewOfferClick((LoyaltyDiscountItemResponse) obj);
            case 3:
                return EliteLandingViewModel.hasImageItem((EliteLandingViewModel.CachedItemData) obj);
            case 4:
                return EliteLandingContentKt.acceptItem(obj);
            case 5:
                return EliteLandingContentKt.isListNotEmpty((ImmutableList) obj);
            case 6:
                return EliteLandingContentKt.isLoyaltyCardEligible((LoyaltyCardResponse) obj);
            case 7:
                return EliteLandingContentKt.hasLocationDiscounts((LocationBasedLoyaltyDiscountResponse) obj);
            case 8:
                return EliteLandingContentKt.hasDiscounts((LoyaltyDiscountResponse) obj);
            default:
                return EliteLandingContentKt.acceptListItem(obj);
        }
    }
}
