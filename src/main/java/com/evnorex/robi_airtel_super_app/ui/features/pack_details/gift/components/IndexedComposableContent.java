/*
 * Routes a Function2 call to one of thirty static composable entry points spread over the gift,
 * purchase result, point redeem, terms, profile and account packages. Each target is passed the
 * stored integer plus the call's Composer and Integer arguments. The kind code fixed at
 * construction selects the target, and the stored index is forwarded unchanged whichever kind is
 * chosen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackGiftCardListComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackGiftFormComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.purchaseSuccess.PurchaseSuccessGiftButtonSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.purchaseSuccess.PurchaseSuccessGiftSectionComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.point_redeem_success.PointRedeemSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackPurchaseFailedContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackPurchaseSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackSelectionItemForSuccessKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PurchaseSuccessFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.terms_and_conditions.TermsAndConditionScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.BasicInfoKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.ProfileInfoComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.ProfileEditPageKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount.AddAccountSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.component.AccountAddDeleteComponentKt;

import kotlin.jvm.functions.Function2;

public final class IndexedComposableContent implements Function2 {

    /**
     * Selects the target in invoke. Values 0 to 28 each map to one case, and anything else,
     * including negative values, reaches the default target.
     */
    public final int kind;

    /**
     * Passed as the first argument to every target; this class never reads it otherwise, so its
     * meaning rests with the called method.
     */
    public final int index;

    /**
     * The first parameter is the index and the second the kind, so swapping them changes which
     * target runs.
     */
    public IndexedComposableContent(final int i, int value) {
        this.kind = value;
        index = i;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // p0 is cast to Composer and p1 to Integer in every branch, so a caller must supply those
        // types or the cast throws ClassCastException.
        switch (this.kind) {
            // Kinds 0 to 8 call classes in this same package, which is why they need no import.
            case 0:
                return EditGiftDetailsBottomSheetKt.invokePreview(this.index, (Composer) p0, (Integer) p1);
            case 1:
                return GiftCardKt.invokeGiftCardPreview(this.index, (Composer) p0, (Integer) p1);
            // Kinds 2 and 3 both target GiftCardShimmerKt, and kinds 4 to 6 target
            // GiftCardShimmerUIKt; adjacent kinds on one class differ only in the method called.
            case 2:
                return GiftCardShimmerKt.callPackInfoRowShimmer(this.index, (Composer) p0, (Integer) p1);
            case 3:
                return GiftCardShimmerKt.callGiftCardShimmerPreview(this.index, (Composer) p0, (Integer) p1);
            case 4:
                return GiftCardShimmerUIKt.recomposePreview(this.index, (Composer) p0, (Integer) p1);
            case 5:
                return GiftCardShimmerUIKt.recomposeGiftCardShimmerUI(this.index, (Composer) p0, (Integer) p1);
            case 6:
                return GiftCardShimmerUIKt.recomposePackUIShimmer(this.index, (Composer) p0, (Integer) p1);
            // Kinds 7 and 8 both use GiftCardUIKt. Kind 7 and kind 0 call methods with the same
            // name, invokePreview, but on different classes.
            case 7:
                return GiftCardUIKt.invokePreview(this.index, (Composer) p0, (Integer) p1);
            case 8:
                return GiftCardUIKt.invokePreviewApiResponse(this.index, (Composer) p0, (Integer) p1);
            // Kinds 9 to 14 reach the packGiftCustomization and purchaseSuccess packages.
            case 9:
                return PackGiftCardListComponentKt.invokeGiftCardItemPreview(this.index, (Composer) p0, (Integer) p1);
            case 10:
                return PackGiftCardListComponentKt.invokeGiftCardItemSelectedPreview(this.index, (Composer) p0, (Integer) p1);
            case 11:
                return PackGiftFormComponentKt.invokePackGiftFormPreview(this.index, (Composer) p0, (Integer) p1);
            case 12:
                return PackageGiftScreenKt.invokePackGiftContentPrev(this.index, (Composer) p0, (Integer) p1);
            case 13:
                return PurchaseSuccessGiftButtonSectionKt.invokeGiftButtonSectionPreview(this.index, (Composer) p0, (Integer) p1);
            case 14:
                return PurchaseSuccessGiftSectionComposableKt.invokePreviewApiResponse(this.index, (Composer) p0, (Integer) p1);
            // Kinds 15 to 21 cover the point redeem, purchase success or failure, and terms
            // screens; kinds 18 and 19 share PackSelectionItemForSuccessKt.
            case 15:
                return PointRedeemSuccessScreenKt.invokePointRedeemSuccessScreenPreview(this.index, (Composer) p0, (Integer) p1);
            case 16:
                return PackPurchaseFailedContentKt.invokePreviewFailedContent(this.index, (Composer) p0, (Integer) p1);
            case 17:
                return PackPurchaseSuccessContentKt.recomposePreviewPackPurchaseSuccess(this.index, (Composer) p0, (Integer) p1);
            case 18:
                return PackSelectionItemForSuccessKt.prevPackSelectionUpdate(this.index, (Composer) p0, (Integer) p1);
            case 19:
                return PackSelectionItemForSuccessKt.prevOttPackSelectionUpdate(this.index, (Composer) p0, (Integer) p1);
            case 20:
                return PurchaseSuccessFailedScreenKt.rerenderPreviewSuccessScreen(this.index, (Composer) p0, (Integer) p1);
            case 21:
                return TermsAndConditionScreenKt.termsAndConditionScreenPreviewContent(this.index, (Composer) p0, (Integer) p1);
            // Kinds 22 to 26 go to the profile packages, and kinds 27 and 28 go to
            // AddAccountSuccessScreenKt.
            case 22:
                return ProfileScreenKt.profileScreenPreview(this.index, (Composer) p0, (Integer) p1);
            case 23:
                return ProfileTabSectionKt.recomposeProfileTabSection(this.index, (Composer) p0, (Integer) p1);
            case 24:
                return BasicInfoKt.invokeBasicInfoPrev(this.index, (Composer) p0, (Integer) p1);
            case 25:
                return ProfileInfoComponentKt.callEditProfileImage(this.index, (Composer) p0, (Integer) p1);
            case 26:
                return ProfileEditPageKt.recomposeProfileEditPagePrev(this.index, (Composer) p0, (Integer) p1);
            case 27:
                return AddAccountSuccessScreenKt.recomposeAwesomeText(this.index, (Composer) p0, (Integer) p1);
            case 28:
                return AddAccountSuccessScreenKt.recomposePreviewSuccessScreen(this.index, (Composer) p0, (Integer) p1);
            // Default covers kind 29 and any unlisted value; for example, kind 30 or -1 also lands
            // on AccountAddDeleteComponentKt.rerunPreview.
            default:
                return AccountAddDeleteComponentKt.rerunPreview(this.index, (Composer) p0, (Integer) p1);
        }
    }
}
