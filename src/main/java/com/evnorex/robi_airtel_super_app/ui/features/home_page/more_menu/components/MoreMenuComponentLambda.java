/*
 * Lets one callback class serve thirty restart targets, each instance holding only an integer
 * selector and one captured flag value. The runtime calls invoke with a composer and an int.
 * invoke casts both, reads id, and forwards the stored changed value, the composer and the int to
 * the matching restart method, returning that method's result unchanged. Both fields are final, so
 * one instance can be handed to the runtime and invoked any number of times with the same target.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.component.NewsCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.ProfileSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.InAppWebViewScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.loan.LoanScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.loan.LoanSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.loan.component.BalanceLoanChipKt;
import com.evnorex.robi_airtel_super_app.ui.features.loan.component.ProfileViewKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.GuestHomeScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.BannerCarouselKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.FacebookLoginButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.GoogleLoginButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.GuestHomeTopSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.LoginLauncherKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.SocialLoginButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.login_page.LoginPhoneNumberFocusScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.login_page.LoginScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.login_page.TooManyAttemptsKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.link_phone.LinkPhoneScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationConfirmDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationDetailsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Shared recomposition callback: {@code id} selects which composable to restart with the
 * captured {@code changed} flags.
 */
public final class MoreMenuComponentLambda implements Function2 {
    /**
     * Selector for the switch in invoke. 0 to 28 each pick a specific target, and every other
     * value, including 29 and negatives, falls to the default branch.
     */
    public final int id;
    /**
     * Captured when the callback is built and passed as the first argument of every target. It is
     * separate from the int the runtime hands to invoke, which is passed third.
     */
    public final int changed;

    /**
     * Parameters come as (changed, id), the reverse of the field order, so swapped arguments
     * silently select another target. For example, new MoreMenuComponentLambda(5, 0) restarts the
     * logout button with changed 5, while (0, 5) restarts the profile section with changed 0.
     */
    public MoreMenuComponentLambda(int changed, int id) {
        this.id = id;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.id;
        // A first argument that is not a Composer throws ClassCastException here, before any
        // target runs.
        Composer composer = (Composer) composerObject;
        // The value is unboxed before the switch, so a null second argument throws
        // NullPointerException whatever id is set.
        int intValue = (Integer) changedObject;
        // Ids are grouped by feature area: 0-1 more menu, 2-4 news, 5-9 profile section, 10 web
        // view, 11-15 loan, 16-22 guest home, 23-27 login and phone linking, and 28 onward
        // migration. The numbers mean nothing outside this switch, so renumbering must be matched
        // wherever instances are constructed.
        switch (id) {
            case 0:
                return MenuLogoutButtonKt.menuLogoutButtonRestart(changed, composer, intValue);
            case 1:
                return MenuSectionItemsKt.menuSectionItemsRestart(changed, composer, intValue);
            case 2:
                return NewsSectionKt.newsSectionRestart(changed, composer, intValue);
            case 3:
                return NewsCardKt.newsCardRestart(changed, composer, intValue);
            case 4:
                return NewsCardKt.newsCardPreviewRestart(changed, composer, intValue);
            case 5:
                return ProfileSectionKt.profileSectionRestart(changed, composer, intValue);
            case 6:
                return ProfileSectionKt.profileSectionPreviewRestart(changed, composer, intValue);
            case 7:
                return ProfileSectionKt.profileSectionLoadingRestart(changed, composer, intValue);
            case 8:
                return ProfileSectionKt.profileSectionHeaderRestart(changed, composer, intValue);
            case 9:
                return ProfileSectionKt.profileSectionGuestRestart(changed, composer, intValue);
            case 10:
                return InAppWebViewScreenKt.inAppWebViewScreenRestart(changed, composer, intValue);
            case 11:
                return LoanScreenKt.loanScreenRestart(changed, composer, intValue);
            case 12:
                return LoanScreenKt.loanScreenPreviewRestart(changed, composer, intValue);
            case 13:
                return LoanSuccessScreenKt.loanSuccessScreenRestart(changed, composer, intValue);
            case 14:
                return BalanceLoanChipKt.balanceLoanChipRestart(changed, composer, intValue);
            case 15:
                return ProfileViewKt.profileViewRestart(changed, composer, intValue);
            case 16:
                return GuestHomeScreenKt.guestHomeScreenRestart(changed, composer, intValue);
            case 17:
                return BannerCarouselKt.bannerCarouselRestart(changed, composer, intValue);
            case 18:
                return FacebookLoginButtonKt.facebookLoginButtonRestart(changed, composer, intValue);
            case 19:
                return GoogleLoginButtonKt.googleLoginButtonRestart(changed, composer, intValue);
            case 20:
                return GuestHomeTopSectionKt.guestHomeTopSectionRestart(changed, composer, intValue);
            case 21:
                return LoginLauncherKt.loginLauncherRestart(changed, composer, intValue);
            case 22:
                return SocialLoginButtonKt.socialLoginButtonRestart(changed, composer, intValue);
            case 23:
                return LoginPhoneNumberFocusScreenKt.loginPhoneNumberFocusScreenRestart(changed, composer, intValue);
            case 24:
                return LoginScreenKt.loginScreenRestart(changed, composer, intValue);
            case 25:
                return LoginScreenKt.loginScreenPreviewRestart(changed, composer, intValue);
            case 26:
                return TooManyAttemptsKt.tooManyAttemptsRestart(changed, composer, intValue);
            case 27:
                return LinkPhoneScreenKt.linkPhoneScreenRestart(changed, composer, intValue);
            case 28:
                return MigrationConfirmDialogKt.migrationConfirmDialogRestart(changed, composer, intValue);
            // Any id not matched above lands here rather than throwing, whether it is 29 or
            // anything outside 0 to 28. A wrong id therefore shows up as the migration details
            // screen restarting instead of as an exception.
            default:
                return MigrationDetailsScreenKt.migrationDetailsScreenRestart(changed, composer, intValue);
        }
    }
}
