/*
 * Maps a single int to one of thirty no-argument click handlers across the new-SIM-offer and elite
 * screens, exposed as a Kotlin Function0 so it fits wherever a plain click callback is expected.
 * No other state is captured, and invoke returns whatever the chosen handler returns.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers;

import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.NewSimOfferFooterComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.NewSimOfferHeaderComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.DiscountOfferItemKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.PhysicalStoreDetailsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.customer_support.EliteCustomerBannerKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.MoreDiscountItemKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.PartnerDetailsInfoKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.EliteGiftPointLandingScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.ErrorDetailsPanelKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.FamilyCardSectionKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.SeectedLocatonSectonKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.EliteUpgradePageKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradeAppBarKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradePacksComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess.EliteUpgradeSuccessPageKt;

import kotlin.jvm.functions.Function0;

public final class EliteContentLambda implements Function0 {
    // Selects which callback is run by invoke
    public final int variant;

    /**
     * Performs no validation. Values outside 0 to 28 are accepted and later routed to the default
     * branch.
     */
    public EliteContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Cases are grouped by package: 0 to 2 all-claimed, 3 to 5 footer, 6 to 8 header, 9 to 18
        // elite discount, store and banner items, 19 to 22 gift point, 23 partner location, and 24
        // to 28 plus the default the upgrade and upgrade-success pages. Creators pass these
        // numbers directly, so renumbering a case changes every caller's behaviour.
        switch (variant) {
            case 0:
                // Each handler is a static call with no arguments, so nothing from the composable
                // that built this instance reaches it.
                return NewSimOfferWeeklyAllClaimedComposableKt.allClaimedOnBack();
            case 1:
                return NewSimOfferWeeklyAllClaimedComposableKt.allClaimedOnClose();
            case 2:
                return NewSimOfferWeeklyAllClaimedComposableKt.allClaimedOnExplore();
            case 3:
                return NewSimOfferFooterComposableKt.footerOnClaim();
            case 4:
                return NewSimOfferFooterComposableKt.footerOnDetails();
            case 5:
                return NewSimOfferFooterComposableKt.footerOnDismiss();
            case 6:
                return NewSimOfferHeaderComposableKt.headerOnBack();
            case 7:
                return NewSimOfferHeaderComposableKt.headerOnInfo();
            case 8:
                return NewSimOfferHeaderComposableKt.headerOnShare();
            case 9:
                return DiscountOfferItemKt.discountOfferOnClick();
            case 10:
                // Resolves to the PhysicalStoreDetailsKt imported from the component package;
                // cases 17 and 18 call a different class with the same simple name.
                return PhysicalStoreDetailsKt.physicalStoreOnCall();
            case 11:
                return PhysicalStoreDetailsKt.physicalStoreOnDirections();
            case 12:
                return EliteCustomerBannerKt.customerBannerOnClick();
            case 13:
                return MoreDiscountItemKt.moreDiscountOnClick();
            case 14:
                return MoreDiscountItemKt.moreDiscountOnFavorite();
            case 15:
                return MoreDiscountItemKt.moreDiscountOnShare();
            case 16:
                return PartnerDetailsInfoKt.partnerDetailsOnClick();
            case 17:
                // Fully qualified because the simple name PhysicalStoreDetailsKt already refers to
                // the imported component-package class; this one lives under
                // discount_detail.component.
                return com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.PhysicalStoreDetailsKt.physicalStoreOnMapClick();
            case 18:
                return com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.PhysicalStoreDetailsKt.physicalStoreOnPhoneClick();
            case 19:
                return EliteGiftPointLandingScreenKt.giftPointOnBack();
            case 20:
                return ErrorDetailsPanelKt.errorDetailsOnRetry();
            case 21:
                return FamilyCardSectionKt.familyCardOnAdd();
            case 22:
                return FamilyCardSectionKt.familyCardOnRemove();
            case 23:
                return SeectedLocatonSectonKt.selectedLocationOnChange();
            case 24:
                return EliteUpgradePageKt.upgradePageOnBack();
            case 25:
                return EliteUpgradePageKt.upgradePageOnUpgrade();
            case 26:
                return EliteUpgradeAppBarKt.upgradeAppBarOnBack();
            case 27:
                return EliteUpgradePacksComposableKt.upgradePacksOnSelect();
            case 28:
                return EliteUpgradeSuccessPageKt.upgradeSuccessOnDone();
            // Catches every value outside 0 to 28, so an out-of-range variant runs the
            // upgrade-success close handler instead of throwing.
            default:
                return EliteUpgradeSuccessPageKt.upgradeSuccessOnClose();
        }
    }
}
