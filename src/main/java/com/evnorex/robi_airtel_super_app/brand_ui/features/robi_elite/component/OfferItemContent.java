/*
 * Holds a modifier, one LoyaltyDiscountItemResponse and two int flag words so that invoke can
 * forward them to either DiscountOfferItemKt or PartnerInfoUIKt, together with a Composer and an
 * int from its caller. The constructor used decides which target runs. invoke casts its first
 * argument to Composer and unboxes its second, so a non-Integer fails with ClassCastException and
 * a null fails with NullPointerException.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer.PartnerInfoUIKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;

import kotlin.jvm.functions.Function2;

public final class OfferItemContent implements Function2 {
    /**
     * Set only by the constructors. 0 goes to the discount offer item, and any other value goes to
     * the partner info content.
     */
    public final int variant;

    public final Modifier modifier;

    public final LoyaltyDiscountItemResponse discountItem;

    public final int changed;

    public final int defaults;

    /**
     * Modifier-first order gives variant 1, the reverse of OfferCardContent, where modifier-first
     * means 0. The item-first constructor below gives 0.
     */
    public OfferItemContent(Modifier modifier, LoyaltyDiscountItemResponse loyaltyDiscountItemResponse, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.discountItem = loyaltyDiscountItemResponse;
        this.changed = changed;
        this.defaults = defaults;
    }

    public OfferItemContent(LoyaltyDiscountItemResponse loyaltyDiscountItemResponse, Modifier modifier, int changed, int defaults) {
        this.variant = 0;
        this.discountItem = loyaltyDiscountItemResponse;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return DiscountOfferItemKt.updateDiscountOfferItem(this.modifier, this.discountItem, changed, defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return PartnerInfoUIKt.partnerInfoUIContent(this.modifier, this.discountItem, changed, defaults, composer, intValue);
            }
        }
    }
}
