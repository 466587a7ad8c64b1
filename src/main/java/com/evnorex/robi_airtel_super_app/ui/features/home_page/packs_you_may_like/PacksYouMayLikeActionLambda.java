/*
 * Routes a stored no-argument action to one of twenty-four click handlers from a single callback
 * type. invoke switches on id, passes the same action object to the chosen handler, and returns
 * whatever that handler returns. The handlers span packs, quick links, family members,
 * notifications, profile, recharge, roaming, loyalty, map popups, subscriptions and elite upgrade,
 * so instances are not limited to this package. Both fields are final, so an instance's target and
 * action never change after construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.ellite_upgade.UpgradeEliteUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.QuickLinksKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.component.FamilyMemberItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.delete.DeleteMemberBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.DeleteMemberPopUpContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.AccountTypeHeaderComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.MemberAddDeleteComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.share.ShareContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.LoyaltyCategoryComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component.UserDetailHeaderComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.widget.RedeemPointButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.RechargeExtraInfoComposablesKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component.CountryItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component.SelectedCountryKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components.RoamingOfferCountrySectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component.LoyaltyProgressSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.MapItemPopupKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SubscriptionCancellationReasonItemKt;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument callback: {@code id} selects which handler receives the captured action.
 */
public final class PacksYouMayLikeActionLambda implements Function0 {
    /**
     * Selector for invoke. 0 to 22 pick explicit handlers, and every other value falls to the
     * elite-upgrade handler.
     */
    public final int id;
    /**
     * Passed unchanged to the selected handler. Nothing in this class calls it, so a null is
     * forwarded as is.
     */
    public final Function0 action;

    /**
     * Arguments come as (action, id), the reverse of the field order. For example, new
     * PacksYouMayLikeActionLambda(a, 2) forwards a to the quick-link handler.
     */
    public PacksYouMayLikeActionLambda(Function0 action, int id) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Some ids come in pairs from the same component. 0 and 1 are pack item and see-all, 4 and
        // 5 are confirm and dismiss in the delete sheet, 6 and 7 are the same in the delete
        // pop-up, and 11 and 12 are the notification item and its inner action. Renumbering has to
        // keep each pair distinct and match the constructing call sites.
        switch (id) {
            case 0:
                return PacksYouMayLikeHomeSectionKt.packsYouMayLikeItemClick(action);
            case 1:
                return PacksYouMayLikeHomeSectionKt.packsYouMayLikeSeeAllClick(action);
            case 2:
                return QuickLinksKt.quickLinkClick(action);
            case 3:
                return FamilyMemberItemUiKt.familyMemberItemClick(action);
            case 4:
                return DeleteMemberBottomSheetKt.deleteMemberConfirmClick(action);
            case 5:
                return DeleteMemberBottomSheetKt.deleteMemberDismissClick(action);
            case 6:
                return DeleteMemberPopUpContentKt.deleteMemberPopUpConfirmClick(action);
            case 7:
                return DeleteMemberPopUpContentKt.deleteMemberPopUpDismissClick(action);
            case 8:
                return AccountTypeHeaderComponentKt.accountTypeHeaderClick(action);
            case 9:
                return MemberAddDeleteComponentKt.memberAddDeleteClick(action);
            case 10:
                return ShareContentKt.shareContentClick(action);
            case 11:
                return NotificationItemUiKt.notificationItemClick(action);
            case 12:
                return NotificationItemUiKt.notificationItemActionClick(action);
            case 13:
                return LoyaltyCategoryComponentKt.loyaltyCategoryClick(action);
            case 14:
                return UserDetailHeaderComponentKt.userDetailHeaderClick(action);
            case 15:
                return RedeemPointButtonKt.redeemPointClick(action);
            case 16:
                return RechargeExtraInfoComposablesKt.rechargeExtraInfoClick(action);
            case 17:
                return CountryItemKt.countryItemClick(action);
            case 18:
                return SelectedCountryKt.selectedCountryClick(action);
            case 19:
                return RoamingOfferCountrySectionKt.roamingOfferCountryClick(action);
            case 20:
                return LoyaltyProgressSectionKt.loyaltyProgressClick(action);
            case 21:
                return MapItemPopupKt.mapItemPopupClick(action);
            case 22:
                return SubscriptionCancellationReasonItemKt.cancellationReasonClick(action);
            // The default covers 23 and any unexpected id, including negatives, so a wrong id
            // triggers the elite-upgrade handler instead of throwing.
            default:
                return UpgradeEliteUIKt.upgradeEliteClick(action);
        }
    }
}
