/*
 * A two-argument callback that takes a Composer and a boxed Integer, and passes the captured
 * modifier, changed and changedDefault values plus those two arguments to one of 30 static
 * composable entry points. Kind selects the target from a fixed table: kinds 0 through 28 have
 * their own case, and every other value goes to the default. Each target gets its arguments in the
 * same order, so the table differs only in which function is called.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.usage_history.ItemsListComposableKt;
import com.evnorex.robi_airtel_super_app.ui.components.AppTourGuideKt;
import com.evnorex.robi_airtel_super_app.ui.components.BalanceChipKt;
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposableKt;
import com.evnorex.robi_airtel_super_app.ui.components.LoanAlertCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCtaKt;
import com.evnorex.robi_airtel_super_app.ui.components.RechargeSectionKt;
import com.evnorex.robi_airtel_super_app.ui.components.RootWrapperKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.PayPerUseKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.header.BalanceHeaderShimmerKt;
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.AppReferralLandingKt;
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.ReferralFAQScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.AutoPayConfigureLandingContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components.AutoPayPaymentMethodsKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components.AutoRechargeListItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.AxentecB2bLandingBannerSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.RobiShopShimmerKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.TransferFromComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section.TransferNowBottomSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.tnc_screen.BalanceTransferTnCScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.failed_page.BkashOnboardingFailedScreenKt;

import kotlin.jvm.functions.Function2;

public final class SwitchableComposableContent implements Function2 {
    /**
     * Acts as the index into the dispatch table in invoke; renumbering a case sends every caller
     * built with that number to a different function.
     */
    public final int kind;

    public final Modifier modifier;
    /**
     * Passed unchanged as the third argument of each target.
     */
    public final int changed;
    /**
     * Passed unchanged as the fourth argument of each target.
     */
    public final int changedDefault;

    /**
     * The integers arrive as changed, changedDefault, kind, in that order, so swapping them
     * changes the call made. For example, new SwitchableComposableContent(m, 1, 0, 10) stores
     * changed 1, changedDefault 0 and kind 10, so invoke(composer, 5) calls
     * PrimaryCtaKt.recomposePrimaryCta(m, 1, 0, composer, 5).
     */
    public SwitchableComposableContent(Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts below run before the switch, so an argument of the wrong type fails the same
        // way whatever kind is set.
        int i = this.kind;
        Composer composer = (Composer) obj;
        // A null second argument throws a NullPointerException here during unboxing.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            // Kinds 0 and 1 both go to EnableLocationSectionKt and differ only in which of its two
            // functions is called.
            case 0:
                return EnableLocationSectionKt.invokeEnableLocationSection(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 1:
                return EnableLocationSectionKt.invokeEnableLocationSectionContent(this.modifier, this.changed, this.changedDefault, composer, intValue);
            // Kind 2 is the only entry that reaches ItemsListComposableKt.
            case 2:
                return ItemsListComposableKt.recomposeItemsList(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 3:
                return AppTourGuideKt.invokeAppGuidedTourCard(this.modifier, this.changed, this.changedDefault, composer, intValue);
            // Kinds 4 and 5 share BalanceChipKt, 4 calling the update function and 5 the refresh
            // function.
            case 4:
                return BalanceChipKt.balanceChipSectionUpdate(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 5:
                return BalanceChipKt.balanceChipSectionRefresh(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 6:
                return BuyingForCardKt.recomposeBuyingForCardShimmer(this.modifier, this.changed, this.changedDefault, composer, intValue);
            // Kinds 7 and 8 share CommonProgressComposableKt, 7 going to the shimmer and 8 to the
            // progress composable.
            case 7:
                return CommonProgressComposableKt.invokeRasaCommonShimmer(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 8:
                return CommonProgressComposableKt.invokeRasaProgressComposable(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 9:
                return LoanAlertCardKt.invokeAnimatedBellIcon(this.modifier, this.changed, this.changedDefault, composer, intValue);
            // Kinds 10 and 11 share PrimaryCtaKt, with 11 going to the variant function.
            case 10:
                return PrimaryCtaKt.recomposePrimaryCta(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 11:
                return PrimaryCtaKt.recomposePrimaryCtaVariant(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 12:
                return RechargeSectionKt.rechargeSectionInternationalRecompose(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 13:
                return RootWrapperKt.invokeRootScreen(this.modifier, this.changed, this.changedDefault, composer, intValue);
            // Kinds 14 and 15 go to the pay-per-use shimmer and the balance header shimmer.
            case 14:
                return PayPerUseKt.updatePpuShimmer(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 15:
                return BalanceHeaderShimmerKt.balanceHeaderShimmerUpdate(this.modifier, this.changed, this.changedDefault, composer, intValue);
            // Kinds 16 and 17 go to the two referral screens, landing first and FAQ second.
            case 16:
                return AppReferralLandingKt.invokeAppReferralLanding(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 17:
                return ReferralFAQScreenKt.renderReferralFaqScreen(this.modifier, this.changed, this.changedDefault, composer, intValue);
            // Kinds 18 and 19 share AutoPayConfigureLandingContentKt, 18 going to the shimmer
            // content and 19 to the shimmer box.
            case 18:
                return AutoPayConfigureLandingContentKt.invokeShimmerContent(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 19:
                return AutoPayConfigureLandingContentKt.invokeShimmerBox(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 20:
                return AutoPayPaymentMethodsKt.shimmerUpdateScope(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 21:
                return AutoPayItemCardKt.recomposeAutoPayItemCard(this.modifier, this.changed, this.changedDefault, composer, intValue);
            // Kinds 22 and 23 share AutoRechargeListItemKt, with 23 going to the variant function.
            case 22:
                return AutoRechargeListItemKt.recomposeAutoRechargeListItem(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 23:
                return AutoRechargeListItemKt.recomposeAutoRechargeListItemVariant(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 24:
                return AxentecB2bLandingBannerSectionKt.recomposeSection(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 25:
                return RobiShopShimmerKt.invokeRobiShopSectionShimmer(this.modifier, this.changed, this.changedDefault, composer, intValue);
            // Kinds 26 through 28 go to the three balance transfer entry points: the transfer-from
            // component, the bottom section and the terms screen.
            case 26:
                return TransferFromComponentKt.invokeTransferFromComponent(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 27:
                return TransferNowBottomSectionKt.recomposeTransferNowBottomSection(this.modifier, this.changed, this.changedDefault, composer, intValue);
            case 28:
                return BalanceTransferTnCScreenKt.recomposeScreen(this.modifier, this.changed, this.changedDefault, composer, intValue);
            // Kind 29 lands here, and so does any value outside 0 to 28, including negatives, so
            // an out-of-range kind still calls this function instead of throwing.
            default:
                return BkashOnboardingFailedScreenKt.bkashOnboardingFailedScreenRecompose(this.modifier, this.changed, this.changedDefault, composer, intValue);
        }
    }
}
