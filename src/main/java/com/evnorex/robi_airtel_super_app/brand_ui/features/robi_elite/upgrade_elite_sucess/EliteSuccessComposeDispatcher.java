/*
 * Lets many composable calls share one Function2 class. Each instance fixes an int argument and a
 * case number. Compose later calls invoke with the current Composer and change flags, which are
 * cast and forwarded, together with the stored argument, to the function that the case selects.
 * Cases 0 to 28 each map to one named function, and any other value, including negatives, falls
 * through to FeatureTitlePreview. Both fields are final, so an instance never changes after
 * construction.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite_sucess;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.brand_ui.features.siminfo.detail.SimAdvantageImageKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.siminfo.detail.SimOfferListKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.theming.CustomThemeScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point.EliteUserInfoComponentKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point.PointUsageHistorySubTabComponentKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.sub_pages.point.PointUsageHistorySubTabKt;
import com.evnorex.robi_airtel_super_app.ui.components.AsyncImageKt;
import com.evnorex.robi_airtel_super_app.ui.components.BalanceChipKt;
import com.evnorex.robi_airtel_super_app.ui.components.BorderedTextKt;
import com.evnorex.robi_airtel_super_app.ui.components.BulletTextComponentKt;
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForWithGiftCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainerKt;
import com.evnorex.robi_airtel_super_app.ui.components.CheckBoxKt;
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposableKt;
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffoldKt;
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitchKt;
import com.evnorex.robi_airtel_super_app.ui.components.CustomSwitchV2Kt;
import com.evnorex.robi_airtel_super_app.ui.components.DotIndicatorKt;
import com.evnorex.robi_airtel_super_app.ui.components.DropdownBoxKt;
import com.evnorex.robi_airtel_super_app.ui.components.EmailInputFieldKt;
import com.evnorex.robi_airtel_super_app.ui.components.ExpandableTextKt;
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleKt;

import kotlin.jvm.functions.Function2;

/** Shared (Composer, changed) lambda; caseIndex selects which composable helper is invoked. */
public final class EliteSuccessComposeDispatcher implements Function2<Object,Object,Object> {
    /**
     * Passed unchanged as the first parameter to whichever target runs; what it means depends on
     * that target.
     */
    public final int argument;

    /**
     * Fixed at construction and read on each invoke. Every value outside 0 to 28 reaches the
     * default branch, so a new target needs a new number and must not reuse an existing one.
     */
    public final int caseIndex;

    public EliteSuccessComposeDispatcher(int argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Each target's return value is handed back as is. For example, caseIndex 3 calls
        // NoOffersAvailableComponent and caseIndex 42 calls FeatureTitlePreview.
        switch (caseIndex) {
            case 0:
                return EliteUpgradeSuccessPageKt.EliteUpgradeSuccessPage(argument, composer, changed);
            case 1:
                return SimAdvantageImageKt.CustomImage(argument, composer, changed);
            case 2:
                return SimOfferListKt.SimOfferList(argument, composer, changed);
            case 3:
                return SimOfferListKt.NoOffersAvailableComponent(argument, composer, changed);
            case 4:
                return CustomThemeScreenKt.CustomThemeScreenPrev(argument, composer, changed);
            case 5:
                return CustomThemeScreenKt.CustomThemeScreen(argument, composer, changed);
            case 6:
                return EliteUserInfoComponentKt.EliteUserInfoComponentPreview(argument, composer, changed);
            case 7:
                return PointUsageHistorySubTabComponentKt.EliteCardPreview(argument, composer, changed);
            case 8:
                return PointUsageHistorySubTabKt.PointUsageHistorySubTabComponent(argument, composer, changed);
            case 9:
                return AsyncImageKt.CustomAsyncImage(argument, composer, changed);
            case 10:
                return BalanceChipKt.BalanceChip(argument, composer, changed);
            case 11:
                return BorderedTextKt.BorderedTextPreview_CustomColors(argument, composer, changed);
            case 12:
                return BorderedTextKt.BorderedTextPreview_WithBorder(argument, composer, changed);
            case 13:
                return BorderedTextKt.BorderedTextPreview_BlackBorder(argument, composer, changed);
            case 14:
                return BorderedTextKt.BorderedTextPreview_NoBorder(argument, composer, changed);
            case 15:
                return BulletTextComponentKt.BulletTextComponentPreview(argument, composer, changed);
            case 16:
                return BuyingForWithGiftCardKt.BuyingForWithGiftCard(argument, composer, changed);
            case 17:
                return CenterProgressContainerKt.CenterProgressContainer(argument, composer, changed);
            case 18:
                return CheckBoxKt.CheckBox(argument, composer, changed);
            case 19:
                return CheckBoxKt.CheckBoxChecked(argument, composer, changed);
            case 20:
                return CommonProgressComposableKt.CommonProgressComposablePrev(argument, composer, changed);
            case 21:
                return CommonScaffoldKt.CommonScaffoldPreview(argument, composer, changed);
            case 22:
                return CustomSwitchKt.CustomSwitchPrev(argument, composer, changed);
            // Cases 22 and 23 both call a function named CustomSwitchPrev, but from different
            // classes (CustomSwitchKt and CustomSwitchV2Kt), so the two numbers are not
            // interchangeable.
            case 23:
                return CustomSwitchV2Kt.CustomSwitchPrev(argument, composer, changed);
            case 24:
                return DotIndicatorKt.AnimatedCarouselDotsIndicatorPreview(argument, composer, changed);
            case 25:
                return DotIndicatorKt.DotIndicatorPreview(argument, composer, changed);
            case 26:
                return DropdownBoxKt.PreviewDropdownBox(argument, composer, changed);
            case 27:
                return EmailInputFieldKt.EmailInputFieldPreview(argument, composer, changed);
            case 28:
                return ExpandableTextKt.ExpandableTextPreview(argument, composer, changed);
            // Catches every unlisted value, so an out-of-range caseIndex never throws here and
            // quietly renders FeatureTitlePreview.
            default:
                return FeatureTitleKt.FeatureTitlePreview(argument, composer, changed);
        }
    }
}
