/*
 * Bundles one of twenty-seven call targets with the values they need, so one Function2 class can
 * stand in for many screen pieces. The constructor fixes a selector, a Modifier, a Function0
 * callback and two int values. Later, invoke receives a Composer and an Integer and forwards
 * everything to the static function the selector picks. Every target gets the same six arguments
 * in the same order. All fields are final, so a given instance always calls the same target with
 * the same captured values.
 */
package app.ui.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.login.splash.SplashLottieComposablesKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.ellite_upgade.UpgradeEliteUIKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.point_summary.RedeemPointButtonKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner.RegionalOfferTitleComponentKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar.EliteTopAppbarV2Kt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.PostpaidViewBillButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.CorporateBannerKt;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.BkashServiceUnderMaintenanceContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.empty.EmptyComplaintContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanHorizontalPagerSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase.PurchaseDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component.AddressConfirmationBottomBarContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeContextualMenuKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoNoOfferCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view.SwitchToOperatorDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MenuLanguageSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.FacebookLoginButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.GoogleLoginButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.ParentUserLandingContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.EmptyNotificationContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.RoamingSupportedCountriesKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.LogoutCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.RoamingBalanceTransferFailScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportFetchContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.super_sunday.NewSimOfferContextualCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.manage.VasManageScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is filled once by one of the two constructors and then only read. Between calls,
 * invoke keeps no state beyond the captured fields.
 */
public final class ComposeScreenLambda implements Function2 {
    /**
     * Captured int, passed unchanged as the first argument to whichever target invoke selects.
     */
    public final int $changed$inline;
    /**
     * Captured int passed as the fifth argument, right after the Composer. It is separate from the
     * Integer that invoke receives as its second parameter, which always goes last.
     */
    public final int $changed1$inline;
    /**
     * Callback passed as the third argument to every target; invoke itself never calls it.
     */
    public final Function0 $onAction$inline;
    /**
     * Passed unchanged as the second argument to every target.
     */
    public final Modifier $screenModifier$inline;
    // Selects which composable this lambda restarts
    public final int $switch$field;

    /**
     * Expects obj to be a Composer and obj2 to be a non-null Integer. Any other type throws
     * ClassCastException at the cast, and a null obj2 throws NullPointerException when it is
     * unboxed. The result is whatever the selected target returns, handed back unchanged.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector values 0 to 25 have their own cases; anything else, including negatives or
        // values above 25, reaches default. For example, with $switch$field = 3, invoke(composer,
        // 5) calls RedeemPointButtonKt.RedeemPointButtonRestart($changed$inline,
        // $screenModifier$inline, $onAction$inline, composer, $changed1$inline, 5).
        switch (this.$switch$field) {
            case 0:
                Composer composer = (Composer) obj;
                // The Integer from invoke is always the last argument, while $changed1$inline is
                // fifth. Both are int, so swapping them would still compile but would pass the
                // wrong values, which is why every case must keep this exact order.
                return EmptyComplaintContentKt.restartEmptyComplaintContent(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer, this.$changed1$inline, ((Integer) obj2).intValue());
            case 1:
                Composer composer2 = (Composer) obj;
                return LogoutCardKt.recomposeLogoutCard(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer2, this.$changed1$inline, ((Integer) obj2).intValue());
            case 2:
                Composer composer3 = (Composer) obj;
                return SplashLottieComposablesKt.recomposeSplashLottie(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer3, this.$changed1$inline, ((Integer) obj2).intValue());
            case 3:
                Composer composer4 = (Composer) obj;
                return RedeemPointButtonKt.RedeemPointButtonRestart(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer4, this.$changed1$inline, ((Integer) obj2).intValue());
            case 4:
                Composer composer5 = (Composer) obj;
                return RegionalOfferTitleComponentKt.recomposeRegionalOfferTitle(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer5, this.$changed1$inline, ((Integer) obj2).intValue());
            case 5:
                Composer composer6 = (Composer) obj;
                return EliteTopAppbarV2Kt.redrawScanQrButton(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer6, this.$changed1$inline, ((Integer) obj2).intValue());
            case 6:
                Composer composer7 = (Composer) obj;
                return PostpaidViewBillButtonKt.restartViewBillButton(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer7, this.$changed1$inline, ((Integer) obj2).intValue());
            case 7:
                Composer composer8 = (Composer) obj;
                return CorporateBannerKt.recomposeCorporateBanner(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer8, this.$changed1$inline, ((Integer) obj2).intValue());
            case 8:
                Composer composer9 = (Composer) obj;
                return BkashServiceUnderMaintenanceContentKt.rerunBkashServiceUnderMaintenanceContentWithAction(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer9, this.$changed1$inline, ((Integer) obj2).intValue());
            case 9:
                Composer composer10 = (Composer) obj;
                return EasyPlanHorizontalPagerSectionKt.updateGetDealButton(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer10, this.$changed1$inline, ((Integer) obj2).intValue());
            case 10:
                Composer composer11 = (Composer) obj;
                return PurchaseDetailsScreenKt.invokeTermsAndCondition(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer11, this.$changed1$inline, ((Integer) obj2).intValue());
            case 11:
                Composer composer12 = (Composer) obj;
                return AddressConfirmationBottomBarContentKt.showAddressConfirmationBottomBarContent(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer12, this.$changed1$inline, ((Integer) obj2).intValue());
            // Adding a target means adding a new case number here and a matching selector wherever
            // the lambda is constructed. Numbers already in use must keep their current targets,
            // since the selector is the only thing that tells the cases apart.
            case 12:
                Composer composer13 = (Composer) obj;
                return HomeContextualMenuKt.invokeCrossButton(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer13, this.$changed1$inline, ((Integer) obj2).intValue());
            case 13:
                Composer composer14 = (Composer) obj;
                return CsoNoOfferCardKt.recomposeCsoNoOfferCard(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer14, this.$changed1$inline, ((Integer) obj2).intValue());
            case 14:
                Composer composer15 = (Composer) obj;
                return SwitchToOperatorDialogKt.switchToOperatorDialogRestart(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer15, this.$changed1$inline, ((Integer) obj2).intValue());
            case 15:
                Composer composer16 = (Composer) obj;
                return MenuLanguageSectionKt.recomposeMenuLanguageSection(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer16, this.$changed1$inline, ((Integer) obj2).intValue());
            case 16:
                Composer composer17 = (Composer) obj;
                return FacebookLoginButtonKt.replayFacebookLoginButton(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer17, this.$changed1$inline, ((Integer) obj2).intValue());
            case 17:
                Composer composer18 = (Composer) obj;
                return GoogleLoginButtonKt.invokeGoogleLoginButton(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer18, this.$changed1$inline, ((Integer) obj2).intValue());
            case 18:
                Composer composer19 = (Composer) obj;
                return MigrationDetailsScreenKt.rerenderMigrateButton(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer19, this.$changed1$inline, ((Integer) obj2).intValue());
            case 19:
                Composer composer20 = (Composer) obj;
                return ParentUserLandingContentKt.callNoPurchasedDataView(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer20, this.$changed1$inline, ((Integer) obj2).intValue());
            case 20:
                Composer composer21 = (Composer) obj;
                return EmptyNotificationContentKt.invokeEmptyNotificationContent(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer21, this.$changed1$inline, ((Integer) obj2).intValue());
            case 21:
                Composer composer22 = (Composer) obj;
                return RoamingSupportedCountriesKt.updateTitleSection(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer22, this.$changed1$inline, ((Integer) obj2).intValue());
            case 22:
                Composer composer23 = (Composer) obj;
                return RoamingBalanceTransferFailScreenKt.updateTransferFailContent(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer23, this.$changed1$inline, ((Integer) obj2).intValue());
            case 23:
                Composer composer24 = (Composer) obj;
                return PassportFetchContentKt.invokePassportFetchContent(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer24, this.$changed1$inline, ((Integer) obj2).intValue());
            case 24:
                Composer composer25 = (Composer) obj;
                return NewSimOfferContextualCardKt.recomposeConfetti(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer25, this.$changed1$inline, ((Integer) obj2).intValue());
            case 25:
                Composer composer26 = (Composer) obj;
                return VasManageScreenKt.emptySubscriptionViewRecompose(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer26, this.$changed1$inline, ((Integer) obj2).intValue());
            // Default serves selector 26 and every out-of-range value alike. An unexpected
            // selector therefore calls invokeUpgradeEliteUI rather than throwing.
            default:
                Composer composer27 = (Composer) obj;
                // Receives the same six arguments in the same order as every numbered case.
                return UpgradeEliteUIKt.invokeUpgradeEliteUI(this.$changed$inline, this.$screenModifier$inline, this.$onAction$inline, composer27, this.$changed1$inline, ((Integer) obj2).intValue());
        }
    }

    /**
     * Stores the selector first and the rest as given: i2 becomes $changed$inline, i3 becomes
     * $changed1$inline, and i4 is the selector. Example: new ComposeScreenLambda(m, f, 7, 0, 12)
     * followed by invoke(composer, n) calls HomeContextualMenuKt.invokeCrossButton(7, m, f,
     * composer, 0, n).
     */
    public ComposeScreenLambda(Modifier modifier, Function0 function0, int i2, int i3, int i4) {
        this.$switch$field = i4;
        this.$screenModifier$inline = modifier;
        this.$onAction$inline = function0;
        this.$changed$inline = i2;
        this.$changed1$inline = i3;
    }

    /**
     * Has the same effect as the other constructor, only with the Function0 before the Modifier,
     * so callers may pass either order. Both leave the fields filled identically.
     */
    public ComposeScreenLambda(Function0 function0, Modifier modifier, int i2, int i3, int i4) {
        this.$switch$field = i4;
        this.$onAction$inline = function0;
        this.$screenModifier$inline = modifier;
        this.$changed$inline = i2;
        this.$changed1$inline = i3;
    }
}
