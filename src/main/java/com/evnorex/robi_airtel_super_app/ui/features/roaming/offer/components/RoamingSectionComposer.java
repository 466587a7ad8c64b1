/*
 * One Function2 class routes to thirty different composable functions from the roaming, elite,
 * locator and shop features. When invoked with a Composer and a boxed Integer, it unboxes the
 * second argument and calls the function selected by the variant. That function receives the
 * captured flags first, then the composer, then the unboxed int. No state is kept or changed
 * between calls.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.InputTextFieldKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportFetchContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportFetchScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportInfoContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportInfoContentV2Kt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportInputBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportSubmissionTnCUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.PaymentInitiatorContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.component.ButtonWithRechargeOrPaymentAmountKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.component.RechargeAmountTextFieldWithDescriptionKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed.PackPurchaseSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed.RoamingPackPurchaseSuccessFailedKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.quota.RoamingQuotaContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.quota.RoamingQuotaItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingOffersContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.showing_for_country.ShowingForCountryCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.BenefitsSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.EasyScoreSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.InstantUpgradeSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.LoyaltyProgressSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.ProfileHeaderKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.MapItemPopupKt;
import com.evnorex.robi_airtel_super_app.ui.features.shop.ShopBrandScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.shop.ShopScreenKt;

import kotlin.jvm.functions.Function2;

public final class RoamingSectionComposer implements Function2 {
    /**
     * Variants 0 through 28 map to explicit cases, and every other value, including negatives and
     * anything above 28, falls to the shop screen preview in default.
     */
    public final int variant;
    /**
     * Every target receives flags unchanged as its first argument; this class never reads or
     * alters it otherwise.
     */
    public final int flags;

    /**
     * Parameter order is flags then variant, so a caller that swaps them silently selects a
     * different composable.
     */
    public RoamingSectionComposer(int flags, int variant) {
        this.variant = variant;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // Unboxing happens before the switch, so a null second argument throws
        // NullPointerException for every variant.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            // Cases 0 and 1 stay in this package and call the offer flags preview and the offer
            // item preview.
            case 0:
                return RoamingOfferFlagsKt.previewRoamingOfferItem(this.flags, composer, intValue);
            case 1:
                return RoamingOfferItemKt.renderRoamingOfferItemPreview(this.flags, composer, intValue);
            // Cases 2 through 10 all target the passport package, with 3, 4 and 5 going to three
            // different functions of PassportFetchContentKt.
            case 2:
                return InputTextFieldKt.invokePreview(this.flags, composer, intValue);
            case 3:
                return PassportFetchContentKt.invokePreview(this.flags, composer, intValue);
            case 4:
                return PassportFetchContentKt.invokePassportImageCard(this.flags, composer, intValue);
            case 5:
                return PassportFetchContentKt.invokeRobiRoamingWelcomeCard(this.flags, composer, intValue);
            case 6:
                return PassportFetchScreenKt.recomposePassportFetchScreen(this.flags, composer, intValue);
            case 7:
                return PassportInfoContentKt.invokePreviewPassportInfoContent(this.flags, composer, intValue);
            case 8:
                return PassportInfoContentV2Kt.restartPreviewPassportInfoContentV2(this.flags, composer, intValue);
            case 9:
                return PassportInputBottomSheetKt.recomposePassportNumberBottomSheetPrev(this.flags, composer, intValue);
            case 10:
                return PassportSubmissionTnCUIKt.renderPreview(this.flags, composer, intValue);
            // Cases 11 through 13 target the payment package and its components.
            case 11:
                return PaymentInitiatorContentKt.recomposePaymentInitiatorContent(this.flags, composer, intValue);
            case 12:
                return ButtonWithRechargeOrPaymentAmountKt.invokePreviewButtons(this.flags, composer, intValue);
            case 13:
                return RechargeAmountTextFieldWithDescriptionKt.recomposeRechargeAmountTextField(this.flags, composer, intValue);
            // Cases 14 through 16 target the purchase success and failure screens, with 15 and 16
            // sharing RoamingPackPurchaseSuccessFailedKt.
            case 14:
                return PackPurchaseSuccessContentKt.previewPackPurchaseSuccess(this.flags, composer, intValue);
            case 15:
                return RoamingPackPurchaseSuccessFailedKt.invokePreviewPurchaseSlider(this.flags, composer, intValue);
            case 16:
                return RoamingPackPurchaseSuccessFailedKt.invokePackPurchaseSuccessContentPrev(this.flags, composer, intValue);
            // Cases 17 and 18 target the quota package, each through a function named
            // invokePreview on a different class.
            case 17:
                return RoamingQuotaContentKt.invokePreview(this.flags, composer, intValue);
            case 18:
                return RoamingQuotaItemUIKt.invokePreview(this.flags, composer, intValue);
            // Cases 19 and 20 target the roaming_pack offers content and the showing_for_country
            // card.
            case 19:
                return RoamingOffersContentKt.previewRecomposeAction(this.flags, composer, intValue);
            case 20:
                return ShowingForCountryCardKt.updatePreviewShowingForCountryCard(this.flags, composer, intValue);
            // Cases 21 through 26 move to the robi_elite components, and 25 and 26 are two
            // different functions on ProfileHeaderKt.
            case 21:
                return BenefitsSectionKt.invokeBenefitsSectionPrev(this.flags, composer, intValue);
            case 22:
                return EasyScoreSectionKt.invokeEasyScoreSectionPrev(this.flags, composer, intValue);
            case 23:
                return InstantUpgradeSectionKt.previewInstantUpgradeSection(this.flags, composer, intValue);
            case 24:
                return LoyaltyProgressSectionKt.invokeProgressSectionPrev(this.flags, composer, intValue);
            case 25:
                return ProfileHeaderKt.renderProfileHeader2Prev(this.flags, composer, intValue);
            case 26:
                return ProfileHeaderKt.renderProfileHeaderPrev(this.flags, composer, intValue);
            // Case 27 targets the sheba_locator map popup, and case 28 plus default target the
            // shop feature.
            case 27:
                return MapItemPopupKt.invokePopupContentPreview(this.flags, composer, intValue);
            case 28:
                return ShopBrandScreenKt.recomposeShopBrandPrev(this.flags, composer, intValue);
            // Default handles variant 29 and also every out-of-range value, so a new target needs
            // its own numbered case and must not reuse default.
            default:
                return ShopScreenKt.recomposeShopScreenPrev(this.flags, composer, intValue);
        }
    }
}
