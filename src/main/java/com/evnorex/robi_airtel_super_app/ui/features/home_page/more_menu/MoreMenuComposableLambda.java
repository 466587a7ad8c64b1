/*
 * Stores one Modifier and two int flags in a Function2. When that function is called with a
 * Composer and an int, it runs one of thirty composable entry points, chosen by $arity. invoke()
 * unpacks its two Object arguments. It then passes the stored modifier, $$changed and $$default,
 * followed by the Composer and the int, unchanged to the chosen function and returns that
 * function's result. The targets come from the more menu, home page, loan, login, migration,
 * family, offers, gift, profile and payment method packages. All fields are final, so repeated
 * calls on one instance always reach the same target with the same stored values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuSectionItemsKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.component.NewsCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.QuickLinksKt;
import com.evnorex.robi_airtel_super_app.ui.features.loan.component.BalanceLoanChipKt;
import com.evnorex.robi_airtel_super_app.ui.features.loan.component.LoanEligibilityCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.add_name.AddNameScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.GuestHomeTopSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.login_page.LoginScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.BenefitSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.FAQSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.MigrationOfferItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.FamilyPackSelectionSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.UserPointsCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.ChoseOttRibbonKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCardShimmerKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.ProfileEditPageKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.LoyaltyCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.LoyaltyCardShimmerComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.RewardsTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.rewards_tab.components.ClaimRewardItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.delete_account_landing.DeleteAccountLandingPageKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.failed.PaymentMethodFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success.PaymentMethodSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.PaymentMethodLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.components.PaymentMethodCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen.SelectPaymentMethodScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Function2 is used here as a raw type, so argument types are not checked at compile time. Correct
 * behaviour depends on callers passing a Composer and an Integer.
 */
public final class MoreMenuComposableLambda implements Function2 {
    // Selects which composable invoke() restarts
    public final int $arity;
    /**
     * Passed unchanged as the first argument to every target. This class never reads or alters it.
     */
    public final Modifier modifier;
    /**
     * Passed to the target as its second argument. This class only forwards it and never tests its
     * bits.
     */
    public final int $$changed;
    /**
     * Passed to the target as its third argument, immediately after $$changed, and likewise
     * forwarded without inspection.
     */
    public final int $$default;

    /**
     * The parameter order differs from the field order: i fills $$changed, i2 fills $$default, and
     * i3 selects the target. For example, (m, 1, 0, 3) later calls
     * QuickLinksKt.invokeQuickLinkShimmerPlaceholder(m, 1, 0, composer, n).
     */
    public MoreMenuComposableLambda(Modifier modifier, int i, int i2, int i3) {
        this.$arity = i3;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer. Otherwise a cast throws
     * ClassCastException, or unboxing throws NullPointerException, before any target runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$arity;
        Composer composer = (Composer) obj;
        // The caller's int becomes the fifth argument of every target, after the three stored
        // values and the Composer.
        int intValue = ((Integer) obj2).intValue();
        // Cases 0 to 28 each map one value to one target. Every other value, including 29,
        // negative numbers and anything above 29, reaches the default branch, so no index throws
        // here.
        switch (i) {
            case 0:
                return MoreMenuThemeSwitchKt.callMoreMenuThemeSwitch(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 1:
                return MenuSectionItemsKt.recomposeMenuSectionItemShimmer(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 2:
                return NewsCardKt.invokeNewsCardShimmer(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 3:
                return QuickLinksKt.invokeQuickLinkShimmerPlaceholder(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 4:
                return BalanceLoanChipKt.invokeBalanceLoanChipShimmer(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 5:
                return LoanEligibilityCardKt.recomposeLoanEligibilityCardShimmer(this.modifier, this.$$changed, this.$$default, composer, intValue);
            // Values 5 and 6 both call into LoanEligibilityCardKt, but they reach different
            // functions in it.
            case 6:
                return LoanEligibilityCardKt.recomposeLoanEligibilityCardItemShimmer(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 7:
                return AddNameScreenKt.recomposeAddNameScreen(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 8:
                return GuestHomeTopSectionKt.invokeGuestHomeTopSection(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 9:
                return LoginScreenKt.invokeLoginScreen(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 10:
                return BenefitSectionKt.benefitSectionShimmerContent(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 11:
                return FAQSectionKt.recomposeFAQShimmer(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 12:
                return MigrationOfferItemKt.invokeMigrationOfferItemShimmer(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 13:
                return FamilyPackSelectionSectionKt.invokeFamilyPackSelectionSectionLoading(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 14:
                return OffersComposableKt.recomposeOffersContentShimmer(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 15:
                return UserPointsCardKt.updateUserPointsCard(this.modifier, this.$$changed, this.$$default, composer, intValue);
            // Each branch has the same argument shape; only the called function changes. To add a
            // target, add a case with a new value and keep these five arguments in the same order.
            case 16:
                return ChoseOttRibbonKt.recomposeChoseOttRibbon(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 17:
                return GiftCardShimmerKt.callGiftCardShimmer(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 18:
                return ProfileEditPageKt.recomposeProfileEditPage(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 19:
                return LoyaltyCardKt.invokeLoyaltyCardShimmer(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 20:
                return LoyaltyCardShimmerComponentKt.rebuildLoyaltyCardShimmerComponent(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 21:
                return RewardsTabKt.recomposeRewardsTab(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 22:
                return ClaimRewardItemKt.invokeClaimRewardItemShimmer(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 23:
                return DeleteAccountLandingPageKt.rerunDeleteAccountLandingPage(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 24:
                return PaymentMethodFailedScreenKt.recomposePaymentMethodFailedScreenPreview(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 25:
                return PaymentMethodSuccessScreenKt.paymentMethodSuccessScreenPreviewRestart(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 26:
                return PaymentMethodLandingScreenKt.recomposePaymentMethodLandingScreen(this.modifier, this.$$changed, this.$$default, composer, intValue);
            case 27:
                return PaymentMethodCardKt.invokePaymentMethodCardPreview(this.modifier, this.$$changed, this.$$default, composer, intValue);
            // Value 28 and the default branch both go to SelectPaymentMethodScreenKt. An
            // out-of-range $arity therefore still ends up in that class, reaching
            // updateScreenScope rather than updatePreviewScope.
            case 28:
                return SelectPaymentMethodScreenKt.updatePreviewScope(this.modifier, this.$$changed, this.$$default, composer, intValue);
            default:
                return SelectPaymentMethodScreenKt.updateScreenScope(this.modifier, this.$$changed, this.$$default, composer, intValue);
        }
    }
}
