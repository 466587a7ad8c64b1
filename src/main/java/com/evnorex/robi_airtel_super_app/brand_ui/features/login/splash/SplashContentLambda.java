/*
 * Holds one int and a selector so that any of thirty composables across the splash, new-SIM-offer
 * and elite screens can be called through Kotlin's Function2 with a Composer and an int. Both
 * fields are final, so an instance always calls the same target with the same stored int. invoke
 * passes the stored int first, then the composer and the unboxed int argument, to the composable
 * chosen by variant.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.login.splash;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.NewSimOfferClaimSuccessComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.NewSimOfferWeekWiseComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.NewSimOfferWeeklyAllClaimedComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.NewSimOfferFooterComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.NewSimOfferHeaderComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.NewSimOfferTimelineComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.EilteBadgeKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.EliteCategoryDetailsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.EliteDiscountFilterDialogKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.Elite_Tips_ContainerKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.DiscountOfferItemKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.OnlineStoreUIKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.RedeemPointOfferCardKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.customer_support.EliteCustomerBannerKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.customer_support.Whats_new_containerKt;

import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2 type, so invoke receives Object arguments and returns whatever the
 * chosen composable returns.
 */
public final class SplashContentLambda implements Function2 {
    // Selects which composable is restarted by invoke
    public final int variant;
    /**
     * The value given at construction goes first to every target; invoke's own int argument is
     * passed third, not here.
     */
    public final int changed;

    /**
     * The stored int comes first and the selector second. new SplashContentLambda(5, 19) sets
     * changed to 5 and variant to 19, so invoke calls eliteBadge(5, composer, n), with n taken
     * from the call. Swapping the two arguments would pick case 5, weekWiseBody, with changed set
     * to 19.
     */
    public SplashContentLambda(int i, int variant) {
        this.variant = variant;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Both casts throw ClassCastException on the wrong types, and a null second argument
        // throws NullPointerException when unboxed.
        int intValue = ((Integer) obj2).intValue();
        // Creators pass these case numbers directly, so inserting or renumbering a case changes
        // what every existing caller renders.
        switch (variant) {
            case 0:
                return SplashLottieComposablesKt.splashLottie(changed, composer, intValue);
            case 1:
                return NewSimOfferClaimSuccessComposableKt.claimSuccessPreview(changed, composer, intValue);
            case 2:
                return NewSimOfferClaimSuccessComposableKt.claimSuccessContent(changed, composer, intValue);
            case 3:
                return NewSimOfferWeekWiseComposableKt.weekWisePreview(changed, composer, intValue);
            case 4:
                return NewSimOfferWeekWiseComposableKt.weekWiseHeader(changed, composer, intValue);
            case 5:
                return NewSimOfferWeekWiseComposableKt.weekWiseBody(changed, composer, intValue);
            case 6:
                return NewSimOfferWeekWiseComposableKt.weekWiseOfferCard(changed, composer, intValue);
            case 7:
                return NewSimOfferWeekWiseComposableKt.weekWiseClaimButton(changed, composer, intValue);
            case 8:
                return NewSimOfferWeekWiseComposableKt.weekWiseSegmentDec25(changed, composer, intValue);
            case 9:
                return NewSimOfferWeeklyAllClaimedComposableKt.allClaimedPreview(changed, composer, intValue);
            case 10:
                return NewSimOfferFooterComposableKt.footerPreview(changed, composer, intValue);
            case 11:
                return NewSimOfferFooterComposableKt.footerContent(changed, composer, intValue);
            case 12:
                return NewSimOfferHeaderComposableKt.headerPreview(changed, composer, intValue);
            case 13:
                return NewSimOfferHeaderComposableKt.headerContent(changed, composer, intValue);
            case 14:
                return NewSimOfferTimelineComposableKt.timelinePreview(changed, composer, intValue);
            case 15:
                return NewSimOfferTimelineComposableKt.timelineItem(changed, composer, intValue);
            case 16:
                return NewSimOfferTimelineComposableKt.timelineConnector(changed, composer, intValue);
            case 17:
                return NewSimOfferTimelineComposableKt.timelineMarker(changed, composer, intValue);
            case 18:
                return NewSimOfferTimelineComposableKt.timelineLabel(changed, composer, intValue);
            // Cases 19 through 28 and the default call composables from the elite packages rather
            // than the new-SIM-offer ones.
            case 19:
                return EilteBadgeKt.eliteBadge(changed, composer, intValue);
            case 20:
                return EliteCategoryDetailsKt.eliteCategoryDetails(changed, composer, intValue);
            case 21:
                return EliteDiscountFilterDialogKt.eliteDiscountFilterDialog(changed, composer, intValue);
            case 22:
                return Elite_Tips_ContainerKt.eliteTipsContainer(changed, composer, intValue);
            case 23:
                return DiscountOfferItemKt.discountOfferItem(changed, composer, intValue);
            case 24:
                return OnlineStoreUIKt.onlineStoreUI(changed, composer, intValue);
            case 25:
                return RedeemPointOfferCardKt.redeemPointOfferCard(changed, composer, intValue);
            case 26:
                return EliteCustomerBannerKt.eliteCustomerBanner(changed, composer, intValue);
            case 27:
                return EliteCustomerBannerKt.eliteCustomerBannerPreview(changed, composer, intValue);
            case 28:
                return Whats_new_containerKt.whatsNewContainer(changed, composer, intValue);
            // Any variant outside 0 to 28, such as 29 or -1, renders the what's-new preview
            // instead of failing.
            default:
                return Whats_new_containerKt.whatsNewContainerPreview(changed, composer, intValue);
        }
    }
}
