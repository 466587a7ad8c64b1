/*
 * Dispatches to one of thirty preview composables, picked by getData. They span the Elite
 * discount-detail, gift-offer, gift-point, landing and point-summary packages. Every branch calls
 * its target with the same three arguments: getWidgetScope, the Composer cast from invoke()'s
 * first argument, and the Integer unboxed from its second. Instances differ only in the two ints
 * given to the constructor, so one class can stand for many preview callbacks that need nothing
 * else.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.CouponKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.DiscountLargeKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.EliteBadgeCardShimmerKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.MoreDiscountItemKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.NoDiscountKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.NoMoreVoucherKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.OnlineStoreDetailsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer.GiftOfferSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.EliteGiftPointSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.ErrorDetailsPanelKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.FamilyCardSectionKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.PointInputSectionKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.EliteCardKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.GiftPointCardKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.LmsQuickOptionsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer.PartnerBannerOfferItemUIKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer.PartnerInfoUIKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer.PartnerOfferItemUIKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.partner.offer.UpgradablePartnerOfferItemUIKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.point_summary.PointSummaryComponentKt;

import kotlin.jvm.functions.Function2;

public final class EliteDiscountComposableLambda implements Function2 {
    // Selects which preview composable invoke() calls.
    public final int getData;
    /**
     * Passed unchanged as the first argument to whichever preview is selected; nothing else in the
     * class reads it.
     */
    public final int getWidgetScope;

    /**
     * The parameter order is the reverse of the field order: the first argument becomes
     * getWidgetScope and the second becomes the selector. For example, new
     * EliteDiscountComposableLambda(5, 11) makes invoke() call
     * ErrorDetailsPanelKt.invokeErrorDetailsPanelPreview with 5 as its first argument.
     */
    public EliteDiscountComposableLambda(int i, int i2) {
        this.getData = i2;
        this.getWidgetScope = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.getData;
        Composer composer = (Composer) obj;
        // The unboxing runs before the switch, so a null or non-Integer second argument fails
        // whatever getData is.
        int iIntValue = ((Integer) obj2).intValue();
        // Each selector value maps to one target, but a file can own several values:
        // GiftOfferSuccessScreenKt has 8 and 9, FamilyCardSectionKt has 13 to 16, and
        // PointSummaryComponentKt has 27, 28 and the default.
        switch (i) {
            // Values 0 to 7 reach previews in this discount_detail package and its component
            // subpackage.
            case 0:
                return EliteDiscountDetailsContentKt.invokePreviewEliteDiscountDetailsContent(this.getWidgetScope, composer, iIntValue);
            case 1:
                return CouponKt.recomposeCouponPrev(this.getWidgetScope, composer, iIntValue);
            case 2:
                return DiscountLargeKt.renderDiscountLargePrev(this.getWidgetScope, composer, iIntValue);
            case 3:
                return EliteBadgeCardShimmerKt.invokeEliteBadgeCardShimmerPreview(this.getWidgetScope, composer, iIntValue);
            case 4:
                return MoreDiscountItemKt.callMoreDiscountItemPrev(this.getWidgetScope, composer, iIntValue);
            case 5:
                return NoDiscountKt.invokeNoDiscountPreview(this.getWidgetScope, composer, iIntValue);
            case 6:
                return NoMoreVoucherKt.recomposeNoMoreVoucherPreview(this.getWidgetScope, composer, iIntValue);
            case 7:
                return OnlineStoreDetailsKt.couponOfferItemPrevBlock(this.getWidgetScope, composer, iIntValue);
            // Values 8 to 17 reach the gift-offer success screen and the gift-point screen and its
            // components.
            case 8:
                return GiftOfferSuccessScreenKt.previewPointPackSuccessScreenWithList(this.getWidgetScope, composer, iIntValue);
            case 9:
                return GiftOfferSuccessScreenKt.previewPointPackSuccessScreen(this.getWidgetScope, composer, iIntValue);
            case 10:
                return EliteGiftPointSuccessScreenKt.recomposeEliteGiftPointSuccessScreenPreview(this.getWidgetScope, composer, iIntValue);
            case 11:
                return ErrorDetailsPanelKt.invokeErrorDetailsPanelPreview(this.getWidgetScope, composer, iIntValue);
            case 12:
                return ErrorDetailsPanelKt.invokeNotEligibleGiftingPanelPreview(this.getWidgetScope, composer, iIntValue);
            case 13:
                return FamilyCardSectionKt.forwardFamilyMemberItemShimmerPreview(this.getWidgetScope, composer, iIntValue);
            case 14:
                return FamilyCardSectionKt.forwardFamilyMemberItemPreview(this.getWidgetScope, composer, iIntValue);
            case 15:
                return FamilyCardSectionKt.forwardAddFamilyMemberSection(this.getWidgetScope, composer, iIntValue);
            case 16:
                return FamilyCardSectionKt.forwardFamilyMemberItemNotSelectedPreview(this.getWidgetScope, composer, iIntValue);
            case 17:
                return PointInputSectionKt.recomposePointAmountInputFieldPreview(this.getWidgetScope, composer, iIntValue);
            // Values 18 to 26 reach landing-screen components: the Elite card and its shimmer, the
            // gift-point card, the quick options, and the partner offer items.
            case 18:
                return EliteCardKt.updateEliteCardPreview(this.getWidgetScope, composer, iIntValue);
            case 19:
                return EliteCardKt.updateEliteCardShimmerPreview(this.getWidgetScope, composer, iIntValue);
            case 20:
                return GiftPointCardKt.invokeGiftPointContextualCard(this.getWidgetScope, composer, iIntValue);
            case 21:
                return LmsQuickOptionsKt.benefitsSectionPrevUpdate(this.getWidgetScope, composer, iIntValue);
            case 22:
                return LmsQuickOptionsKt.lmsQuickActionPanelShimmerPrevUpdate(this.getWidgetScope, composer, iIntValue);
            case 23:
                return PartnerBannerOfferItemUIKt.recomposePartnerBannerOfferItemUIPreview(this.getWidgetScope, composer, iIntValue);
            case 24:
                return PartnerInfoUIKt.previewPartnerInfoUIContent(this.getWidgetScope, composer, iIntValue);
            case 25:
                return PartnerOfferItemUIKt.previewPartnerOfferItemUI(this.getWidgetScope, composer, iIntValue);
            case 26:
                return UpgradablePartnerOfferItemUIKt.updateUpgradablePartnerOfferItemUIPreview(this.getWidgetScope, composer, iIntValue);
            case 27:
                return PointSummaryComponentKt.invokePreviewWhenUserHasExpiringPoint(this.getWidgetScope, composer, iIntValue);
            case 28:
                return PointSummaryComponentKt.invokePreviewWhenUserDoesNotHaveEarnPoint(this.getWidgetScope, composer, iIntValue);
            // Any getData above 28, or any negative value, falls through to this preview, so an
            // unexpected selector still renders invokePreviewWhenUserDoesNotHaveExpiringPoint and
            // does not throw.
            default:
                return PointSummaryComponentKt.invokePreviewWhenUserDoesNotHaveExpiringPoint(this.getWidgetScope, composer, iIntValue);
        }
    }
}
