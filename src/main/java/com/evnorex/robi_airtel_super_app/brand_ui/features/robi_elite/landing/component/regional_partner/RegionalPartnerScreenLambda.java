/*
 * Calls, by kind, one of thirty functions that each take an int, a Composer and an int. They span
 * the regional partner, top bar, offer item, location, point pack, upgrade and upgrade success
 * features. Each instance holds only the kind and one int state, and invoke forwards that int, the
 * Composer and the unboxed Integer to the chosen function, returning its result.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar.EliteTopAppbarV2Kt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar.EliteTopBarKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.EliteOfferItemKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferItemCardKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemPointBottomSheetKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component.SeectedLocatonSectonKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.EliteUpgradePageKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradeAppBarKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradeBenefitsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradeProgressKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradeTabBarKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.UpgradablePacksBottomSheetKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess.EliteUpgradeSuccessPageKt;

import kotlin.jvm.functions.Function2;

public final class RegionalPartnerScreenLambda implements Function2 {
    // Selects which composable is restarted.
    public final int kind;
    /**
     * Passed unchanged as the first argument to every target; this class never reads or alters it
     * otherwise.
     */
    public final int state;

    public RegionalPartnerScreenLambda(int state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting and unboxing run before the switch. A wrong-typed or null argument therefore
        // throws for every kind, before any target is chosen.
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Kinds 0 to 4 reach regional partner functions, 5 to 7 the top bars, 8 to 14 offer items
        // and the redeem sheet, 15 the location section, 16 and 17 point pack success, and 18 to
        // 28 upgrade page parts. Kinds are bare literals with no named constants, so renumbering a
        // case changes which function every instance built with that number calls.
        switch (kind) {
            case 0:
                return RegionalLoyaltyDiscountBannerComponentKt.invokePreviewContent(state, composer, intValue);
            case 1:
                return RegionalLoyaltyDiscountComponentKt.updatePreviewScope(state, composer, intValue);
            case 2:
                return RegionalLoyaltyDiscountItemUIKt.updatePreviewScope(state, composer, intValue);
            case 3:
                return RegionalLoyaltyDiscountShimmerKt.previewContent(state, composer, intValue);
            case 4:
                return RegionalOfferTitleComponentKt.recomposeOfferTitle(state, composer, intValue);
            case 5:
                return EliteTopAppbarV2Kt.previewTopAppbar(state, composer, intValue);
            case 6:
                return EliteTopAppbarV2Kt.previewTopAppbarNoBack(state, composer, intValue);
            case 7:
                return EliteTopBarKt.RecomposeEliteTopBar(state, composer, intValue);
            case 8:
                return EliteOfferItemKt.eliteOfferItemPreview(state, composer, intValue);
            case 9:
                return RedeemOfferItemCardKt.RedeemOfferItemCardPreviewDisabled(state, composer, intValue);
            // Kinds 9 to 13 all target RedeemOfferItemCardKt: 9 disabled, 10 shimmer, 11 claimed
            // and 12 the plain preview, with 13 the divider.
            case 10:
                return RedeemOfferItemCardKt.RedeemOfferItemCardShimmerPreview(state, composer, intValue);
            case 11:
                return RedeemOfferItemCardKt.RedeemOfferItemCardPreviewClaimed(state, composer, intValue);
            case 12:
                return RedeemOfferItemCardKt.RedeemOfferItemCardPreview(state, composer, intValue);
            case 13:
                return RedeemOfferItemCardKt.dividerPrev(state, composer, intValue);
            case 14:
                return RedeemPointBottomSheetKt.CallsPassportNumberBottomSheetPrev(state, composer, intValue);
            case 15:
                return SeectedLocatonSectonKt.PreviewRecompose(state, composer, intValue);
            case 16:
                return PointPackPurchaseSuccessScreenKt.PointPackPurchaseSuccessScreenPreview2(state, composer, intValue);
            case 17:
                return PointPackPurchaseSuccessScreenKt.PointPackPurchaseSuccessScreenPreview(state, composer, intValue);
            case 18:
                return EliteUpgradePageKt.upgradeButtonPreviewBack(state, composer, intValue);
            case 19:
                return EliteUpgradeAppBarKt.upgradeAppBarRecompose(state, composer, intValue);
            case 20:
                return EliteUpgradeBenefitsKt.EliteBenefitsSectionShimmer(state, composer, intValue);
            case 21:
                return EliteUpgradeBenefitsKt.EliteBenefitsSectionShimmerPreviewRecompose(state, composer, intValue);
            case 22:
                return EliteUpgradeProgressKt.ProgressSectionRecompose(state, composer, intValue);
            case 23:
                return EliteUpgradeProgressKt.upgradeProgressShimmerRecompose(state, composer, intValue);
            case 24:
                return EliteUpgradeProgressKt.upgradeProgressShimmerPreview(state, composer, intValue);
            case 25:
                return EliteUpgradeTabBarKt.upgradeTabBarShimmerPreview(state, composer, intValue);
            case 26:
                return EliteUpgradeTabBarKt.upgradeTabBarPreview(state, composer, intValue);
            case 27:
                return EliteUpgradeTabBarKt.upgradeTabBarShimmer(state, composer, intValue);
            case 28:
                return UpgradablePacksBottomSheetKt.UpgradablePacksBottomSheetContentPreview(state, composer, intValue);
            // Kind 29, and any value past 28 or below 0 such as -1, ends here rather than failing.
            default:
                return EliteUpgradeSuccessPageKt.upgradeEliteSuccessPage(state, composer, intValue);
        }
    }
}
