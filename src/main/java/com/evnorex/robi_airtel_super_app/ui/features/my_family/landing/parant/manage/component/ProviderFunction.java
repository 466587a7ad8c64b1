/*
 * Maps an integer classId to one of thirty no-argument calls spread across the app. Most return an
 * action from a UI file, five build serializers for account-deletion types, and one creates a
 * callback manager for social login. Each instance holds only its classId, so this single class
 * stands in for many distinct zero-argument functions. invoke evaluates the selected call afresh
 * each time and returns its result as an Object. Because the real return type differs by branch,
 * callers must know which classId they passed and cast the result to match.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component;

import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.MemberDetailContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.item.MemberServiceItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.previous_shared_pack_info_screen.PreviousShareConfirmationScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen.SelectMemberScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.EmptyNotificationContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.notification.component.NotificationItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.RoamingSupportedCountriesKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.EditGiftDetailsBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.ProfileTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.widget.RedeemPointButtonKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.components.ProfileSettingsCTAKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.DeletionType;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Notification;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Offer;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Others;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.Temporary;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login.SocialLoginPageViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login.components.SocialLoginConnectCTAKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.RechargeExtraInfoComposablesKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.RecentRechargeComponentItemKt;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own case, and every other value,
     * including 29 and negatives, falls through to the recent-recharge action.
     */
    public final int classId;

    public ProviderFunction(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases are grouped by feature: 0 and 1 are manage components, 2 to 6 member detail, 7 to
        // 9 share packs, 10 to 12 notifications, 13 to 16 pack details and gifts, 17 and 18 the
        // profile tab, 19 to 26 the settings tab, and 27 onward recharge. For example, new
        // ProviderFunction(3).invoke() returns MemberDetailContentKt.previewTopAction().
        switch (this.classId) {
            case 0:
                return FamilyMembersEditableCardKt.editableCardAction();
            case 1:
                return MemberAddDeleteComponentKt.addDeleteAction();
            case 2:
                return MemberDetailContentKt.memberDetailAction();
            case 3:
                return MemberDetailContentKt.previewTopAction();
            case 4:
                return MemberDetailContentKt.previewItemAction();
            case 5:
                return MemberDetailContentKt.previewBottomAction();
            case 6:
                return MemberServiceItemUiKt.serviceItemAction();
            case 7:
                return PreviousShareConfirmationScreenKt.confirmationAction();
            case 8:
                return PreviousShareConfirmationScreenKt.confirmationDismissAction();
            case 9:
                return SelectMemberScreenKt.groupPackItemAction();
            case 10:
                return EmptyNotificationContentKt.emptyNotificationAction();
            case 11:
                return NotificationItemUiKt.notificationItemAction();
            case 12:
                return NotificationItemUiKt.notificationItemSecondaryAction();
            case 13:
                return RoamingSupportedCountriesKt.supportedCountriesPreviewAction();
            case 14:
                return EditGiftDetailsBottomSheetKt.editGiftSheetAction();
            case 15:
                return EditGiftDetailsBottomSheetKt.editGiftSheetDismissAction();
            case 16:
                return GiftCardKt.giftCardAction();
            case 17:
                return ProfileTabKt.addAccountAction();
            case 18:
                return RedeemPointButtonKt.redeemPointAction();
            case 19:
                return ProfileSettingsCTAKt.settingsCtaAction();
            case 20:
                // Cases 20 to 24 each call createSerializer on a different deletion type, so the
                // caller gets back a serializer rather than an action.
                return DeletionType.createSerializer();
            case 21:
                return Notification.createSerializer();
            case 22:
                return Offer.createSerializer();
            case 23:
                return Others.createSerializer();
            case 24:
                return Temporary.createSerializer();
            case 25:
                // Unlike its neighbours, this case builds a callback manager through
                // SocialLoginPageViewModel.
                return SocialLoginPageViewModel.createCallbackManager();
            case 26:
                return SocialLoginConnectCTAKt.connectCtaAction();
            case 27:
                return RechargeExtraInfoComposablesKt.extraInfoButtonAction();
            case 28:
                return RechargeExtraInfoComposablesKt.extraInfoButtonDismissAction();
            // The default covers 29 and any unmatched classId, so a wrong number yields the
            // recent-recharge action instead of an error.
            default:
                return RecentRechargeComponentItemKt.recentRechargeItemAction();
        }
    }
}
