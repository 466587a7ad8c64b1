/*
 * Provides one Function2 class for thirty different composables across the member selection,
 * notification, offers, OTT pack and pack details features. Each of these composables takes only
 * the stored changed value, a Composer and the unboxed Integer. classId picks the target: each
 * value from 0 to 28 maps to its own named helper, and every other value goes to
 * PaymentOptionSelectorKt.invokePreview.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.notification.EmptyNotificationContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.NotificationContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancePackContentComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancePackPickerBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancedOfferComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.AdvanceOfferComposableShimmerKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.NoOffersComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.SingleAddOnBannerKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.UserPointsCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.ChoseOttRibbonKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.OttCarouselKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.OttIconsKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.OttPackComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.OttPackSubsSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.OttPackSubscriptionWithAddonSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackOttSelectionBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackSelectionItemForAddonsKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.RoamingSupportedCountriesKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.WhatsNextKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PaymentOptionSelectorKt;

import kotlin.jvm.functions.Function2;

public final class SelectMemberComposable implements Function2 {
    // Selects which of the shared lambda bodies this instance runs
    public final int classId;
    /**
     * Passed unchanged as the first argument of whichever helper runs; this class never reads or
     * alters it.
     */
    public final int changed;

    /**
     * The parameter order is changed then classId. Both are ints, so a call site that swaps them
     * still compiles and silently selects a different composable.
     */
    public SelectMemberComposable(int changed, int classId) {
        this.classId = classId;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // Both arguments are cast and unboxed once, before the switch, because every branch passes
        // the same composer and int. A null second argument therefore throws NullPointerException
        // before any target runs.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            // Cases are grouped by feature: 0 is the only member selection target, 1 to 4 go to
            // notification code, 5 to 13 to offers components, 14 to 25 to OTT pack components,
            // and 26 to 28 plus the default go to pack details.
            case 0:
                return SelectMemberScreenKt.recomposePrevSelectMemberScreen(this.changed, composer, intValue);
            case 1:
                return EmptyNotificationContentKt.invokePreviewEmptyNotificationContent(this.changed, composer, intValue);
            case 2:
                return NotificationContentKt.previewNotificationContentLambda(this.changed, composer, intValue);
            case 3:
                return NotificationItemUiKt.updatePreviewNotificationItemUi(this.changed, composer, intValue);
            case 4:
                return NotificationItemUiKt.updateDotSeparator(this.changed, composer, intValue);
            // Example: new SelectMemberComposable(1, 5) stores changed=1 and classId=5, so invoke
            // calls AdvancePackContentComposablePrevRestart(1, composer, intValue).
            case 5:
                return AdvancePackContentComposableKt.AdvancePackContentComposablePrevRestart(this.changed, composer, intValue);
            case 6:
                return AdvancePackPickerBottomSheetKt.invokeAdvancePackPickerBottomSheetPrev(this.changed, composer, intValue);
            case 7:
                return AdvancedOfferComposableKt.invokePreviewAdvancedOffer2(this.changed, composer, intValue);
            // Cases 7 and 8 both target AdvancedOfferComposableKt, and several other helper
            // classes also appear in two adjacent cases, so there are fewer distinct classes than
            // the thirty targets.
            case 8:
                return AdvancedOfferComposableKt.invokePreviewAdvancedOffer(this.changed, composer, intValue);
            case 9:
                return AdvanceOfferComposableShimmerKt.advanceOfferShimmerLambda(this.changed, composer, intValue);
            case 10:
                return AdvanceOfferComposableShimmerKt.previewShimmerLambda(this.changed, composer, intValue);
            case 11:
                return NoOffersComposableKt.noOffersComposablePrevContent(this.changed, composer, intValue);
            case 12:
                return SingleAddOnBannerKt.framePreviewUpdate(this.changed, composer, intValue);
            case 13:
                return UserPointsCardKt.updateUserPointsCardPreview(this.changed, composer, intValue);
            case 14:
                return ChoseOttRibbonKt.invokeChoseOttRibbonPreview(this.changed, composer, intValue);
            case 15:
                return OttCarouselKt.ottCarouselPrevUpdate(this.changed, composer, intValue);
            case 16:
                return OttIconsKt.invokeOttIconsPrev(this.changed, composer, intValue);
            case 17:
                return OttPackComposableKt.invokePrevPacksYouMayLike(this.changed, composer, intValue);
            case 18:
                return OttPackSubsSectionKt.invokeOttPackSubsSectionPreview(this.changed, composer, intValue);
            case 19:
                return OttPackSubsSectionKt.invokeOttPackSubsSectionItems(this.changed, composer, intValue);
            case 20:
                return OttPackSubscriptionWithAddonSectionKt.invokePreviewSelected(this.changed, composer, intValue);
            case 21:
                return OttPackSubscriptionWithAddonSectionKt.invokePreviewNoSelected(this.changed, composer, intValue);
            case 22:
                return PackOttSelectionBottomSheetKt.updateSelectionItemsPreview(this.changed, composer, intValue);
            case 23:
                return PackOttSelectionBottomSheetKt.updatePackageItemInfo(this.changed, composer, intValue);
            case 24:
                return PackSelectionItemForAddonsKt.invokePrevPackSelectionItem(this.changed, composer, intValue);
            case 25:
                return PackSelectionItemForAddonsKt.invokePrevOTTPackSelectionItem(this.changed, composer, intValue);
            case 26:
                return RoamingSupportedCountriesKt.updateRoamingSupportedCountriesPreview(this.changed, composer, intValue);
            case 27:
                return WhatsNextKt.compactPrevPreviewAction(this.changed, composer, intValue);
            case 28:
                return WhatsNextKt.expandedPrevPreviewAction(this.changed, composer, intValue);
            // No classId is rejected: 29, any larger value and any negative value all land here.
            default:
                return PaymentOptionSelectorKt.invokePreview(this.changed, composer, intValue);
        }
    }
}
