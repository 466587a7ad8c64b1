/*
 * Holds one offer item's modifier, discount response, click callback and two int flags, and passes
 * them to one of four item functions when called with a Composer and an Integer. The int kind
 * given at construction fixes the target. Every branch passes the same captured values in the same
 * order, then the Composer and the unboxed Integer, and returns whatever that function returns.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner.RegionalLoyaltyDiscountItemUIKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OfferItemContentLambda implements Function2 {
    // Selects which offer item composable is restarted.
    public final int kind;
    public final Modifier modifier;
    public final LoyaltyDiscountItemResponse response;
    public final Function1 onClick;
    public final int changed;
    /**
     * Like changed, this is never read or altered here; it is passed through as given, just before
     * the Composer.
     */
    public final int defaultMask;

    /**
     * kind is the last parameter but is assigned first. No value is checked, so a null modifier,
     * response or onClick is stored as given and only reaches the target when invoke runs.
     */
    public OfferItemContentLambda(Modifier modifier, LoyaltyDiscountItemResponse response, Function1 onClick, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.response = response;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1 and 2 call PartnerBannerOfferItemUIKt, PartnerOfferItemUIKt and
        // UpgradablePartnerOfferItemUIKt. Every other value, for example 3 or -1, falls through to
        // the regional loyalty item in the default branch.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The casts throw ClassCastException if the caller passes other types, and
                // unboxing throws NullPointerException if the second argument is null. Nothing is
                // caught here, so the exception reaches the caller.
                int intValue = (Integer) obj2;
                Modifier modifier = this.modifier;
                LoyaltyDiscountItemResponse response = this.response;
                Function1 onClick = this.onClick;
                int changed = this.changed;
                return PartnerBannerOfferItemUIKt.recomposePartnerBannerOfferItemUI(modifier, response, onClick, changed, this.defaultMask, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                Modifier modifier2 = this.modifier;
                LoyaltyDiscountItemResponse response2 = this.response;
                Function1 onClick2 = this.onClick;
                int changed2 = this.changed;
                return PartnerOfferItemUIKt.recomposePartnerOfferItemUI(modifier2, response2, onClick2, changed2, this.defaultMask, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                Modifier modifier3 = this.modifier;
                LoyaltyDiscountItemResponse response3 = this.response;
                Function1 onClick3 = this.onClick;
                int changed3 = this.changed;
                return UpgradablePartnerOfferItemUIKt.updateUpgradablePartnerOfferItemUI(modifier3, response3, onClick3, changed3, this.defaultMask, composer3, intValue3);
            // Any kind without its own case ends here rather than failing, so a mistyped kind
            // silently draws the regional item.
            default:
                Composer composer1 = (Composer) obj;
                int intValue1 = (Integer) obj2;
                Modifier modifier1 = this.modifier;
                LoyaltyDiscountItemResponse response1 = this.response;
                Function1 onClick1 = this.onClick;
                int changed1 = this.changed;
                return RegionalLoyaltyDiscountItemUIKt.updateRegionalLoyaltyItemScope(modifier1, response1, onClick1, changed1, this.defaultMask, composer1, intValue1);
        }
    }
}
