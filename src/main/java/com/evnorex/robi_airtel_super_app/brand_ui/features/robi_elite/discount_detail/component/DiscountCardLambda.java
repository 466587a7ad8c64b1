/*
 * Holds one discount response and a changed mask, and on invoke forwards them with the call-time
 * Composer and int to one of two discount-text render functions chosen by variant.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.component.EliteCardKt;

import kotlin.jvm.functions.Function2;

public final class DiscountCardLambda implements Function2 {
    // Selects which composable this lambda restarts
    public final int variant;
    public final LoyaltyDiscountItemResponse.DiscountResponse discountResponse;
    public final int changed;

    /**
     * The response is stored as given, with no null check, so a null value reaches whichever
     * render function the variant selects.
     */
    public DiscountCardLambda(LoyaltyDiscountItemResponse.DiscountResponse discountResponse, int changed, int variant) {
        this.variant = variant;
        this.discountResponse = discountResponse;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = ((Integer) object2).intValue();
        switch (variant) {
            case 0:
                return DiscountLargeKt.renderDiscountText(this.discountResponse, this.changed, composer, intValue);
            // Any variant but 0 takes this branch; for example, 1 or 5 both call
            // recomposeDiscountText.
            default:
                return EliteCardKt.recomposeDiscountText(this.discountResponse, this.changed, composer, intValue);
        }
    }
}
