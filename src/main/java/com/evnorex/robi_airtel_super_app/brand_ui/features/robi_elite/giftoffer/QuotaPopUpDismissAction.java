/*
 * Wraps a call to one of fourteen functions that take a Composer, as a two-argument Function2, so
 * the call can be rerun later with a new Composer and int. Each constructor stores up to six
 * object arguments, one boolean and two ints in shared generic fields, and either fixes classId
 * itself or takes it as its last parameter. invoke(Composer, Integer) switches on classId, casts
 * each stored slot back to the type its target expects, and passes on the stored ints, the
 * Composer and the unboxed Integer. Which slot holds which argument differs per classId, so each
 * constructor's slot assignments and the casts in the matching case must stay in step.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.EliteCardKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessViewModel;
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyCardResponse;
import com.evnorex.robi_airtel_super_app.data.model.UserType;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager;
import com.evnorex.robi_airtel_super_app.ui.components.packdetails.PackDetailsSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.internet.InternetBalanceSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.roaming.RoamingBalanceKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetSectionUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PayPerUseUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.RoamingBalanceUiData;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeProfileViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.ProfileSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.OttPackSubscriptionWithAddonSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PackDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen.PackDetailsViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabPagesHolderComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabs;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.email.EmailForRoamingActivationContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.RoamingDashBoardContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.RoamingLandingUIState;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.component.RechargeAmountTextFieldWithDescriptionKt;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.sub_pages.VoiceCallTabKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuotaPopUpDismissAction implements Function2 {
    // Selects which composable invoke() calls back into
    public final int classId;
    /**
     * Passed on unchanged in every case as the first of the two ints that come just before the
     * Composer.
     */
    public final int $changed;
    /**
     * Passed on unchanged in every case as the second of those ints, directly before the Composer.
     */
    public final int $changed1;
    /**
     * A generic slot whatever its name: a List for ids 0, 2, 6, 7 and 8, a LoyaltyCardResponse for
     * 1, a UiEventListener for 3, a Function0 for 4, a UserType for 5, a LazyListState for 9, a
     * Function1 for 10 and 11, a String for 12 and an ImmutableList for 13.
     */
    public final Object $contentPadding;
    /**
     * The only boolean slot; every case passes it, but at a different position per target, e.g.
     * fifth for id 0 and seventh for id 3.
     */
    public final boolean $isRefreshing;
    /**
     * Its type depends on the id: a Gift for 0, a String for 1, 10 and 12, a Modifier for 3 and
     * 13, and a Boolean for 7.
     */
    public final Object $maxNotificationIds;
    /**
     * Holds a Modifier only for ids 1, 4, 10 and 12; for the others it holds a domain object, such
     * as an Offer for 0, 2, 6 and 7, a view model for 5 or a ProfileTabs for 8.
     */
    public final Object $modifier;
    /**
     * Holds a callback for ids 2, 4, 10, 11 and 12; for the rest it holds a view model, a manager,
     * a String, a Float, a PaddingValues or a route object.
     */
    public final Object $onRetry;
    /**
     * Mostly a Function0, Function1 or Function2, but a PaddingValues for id 3, a List for 7 and a
     * view model for 9.
     */
    public final Object $state;
    /**
     * Often the leading argument of the target: a Modifier for ids 5, 6, 8, 9 and 11, and a String
     * for 0, 1, 7, 10 and 12.
     */
    public final Object $uiModel;

    /**
     * Fixes classId 0; the view model goes to $onRetry and the Function0 to $state, which are the
     * slots case 0 casts them back from.
     */
    public QuotaPopUpDismissAction(String str, Offer offer, List list, ProvisioningRequest.Gift gift, boolean z, PointPackPurchaseSuccessViewModel pointPackPurchaseSuccessViewModel, Function0 function0, int i, int i2) {
        this.classId = 0;
        this.$uiModel = str;
        this.$modifier = offer;
        this.$contentPadding = list;
        this.$maxNotificationIds = gift;
        this.$isRefreshing = z;
        this.$onRetry = pointPackPurchaseSuccessViewModel;
        this.$state = function0;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes classId 5; the Modifier goes to $uiModel and the view model to $modifier, and the two
     * Function0 values go to $state and $maxNotificationIds in that order, matching case 5.
     */
    public QuotaPopUpDismissAction(Modifier modifier, HomeProfileViewModel homeProfileViewModel, boolean z, UserType userType, Function0 function0, Function0 function02, AppGuideStateManager appGuideStateManager, int i, int i2) {
        this.classId = 5;
        this.$uiModel = modifier;
        this.$modifier = homeProfileViewModel;
        this.$isRefreshing = z;
        this.$contentPadding = userType;
        this.$state = function0;
        this.$maxNotificationIds = function02;
        this.$onRetry = appGuideStateManager;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes classId 6; the Float goes to $onRetry, which case 6 passes seventh, after the
     * Function0 stored in $state.
     */
    public QuotaPopUpDismissAction(Modifier modifier, Offer offer, List list, List list2, boolean z, Function0 function0, Float f, int i, int i2) {
        this.classId = 6;
        this.$uiModel = modifier;
        this.$modifier = offer;
        this.$contentPadding = list;
        this.$maxNotificationIds = list2;
        this.$isRefreshing = z;
        this.$state = function0;
        this.$onRetry = f;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes classId 1; here the Modifier goes to $modifier and the three Strings to $uiModel,
     * $maxNotificationIds and $onRetry, in the order case 1 reads them back.
     */
    public QuotaPopUpDismissAction(Modifier modifier, LoyaltyCardResponse loyaltyCardResponse, String str, String str2, String str3, boolean z, Function0 function0, int i, int i2) {
        this.classId = 1;
        this.$modifier = modifier;
        this.$contentPadding = loyaltyCardResponse;
        this.$uiModel = str;
        this.$maxNotificationIds = str2;
        this.$onRetry = str3;
        this.$isRefreshing = z;
        this.$state = function0;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes classId 2; the first List goes to $contentPadding and the second to $uiModel, and case
     * 2 passes them second and third, so swapping them here would swap the target's arguments.
     */
    public QuotaPopUpDismissAction(Offer offer, List list, List list2, boolean z, Function0 function0, List list3, Function1 function1, int i, int i2) {
        this.classId = 2;
        this.$modifier = offer;
        this.$contentPadding = list;
        this.$uiModel = list2;
        this.$isRefreshing = z;
        this.$state = function0;
        this.$maxNotificationIds = list3;
        this.$onRetry = function1;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes classId 7; the nullable-capable Boolean goes to $maxNotificationIds, while the
     * primitive z goes to $isRefreshing, and the two Lists end up in $contentPadding and $state.
     */
    public QuotaPopUpDismissAction(Offer offer, String str, Boolean bool, PackDetailsViewModel packDetailsViewModel, boolean z, List list, List list2, int i, int i2) {
        this.classId = 7;
        this.$modifier = offer;
        this.$uiModel = str;
        this.$maxNotificationIds = bool;
        this.$onRetry = packDetailsViewModel;
        this.$isRefreshing = z;
        this.$contentPadding = list;
        this.$state = list2;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes classId 8; the ProfileTabs goes to $modifier and the Function1 to $state, which case 8
     * passes seventh, after the view model in $onRetry.
     */
    public QuotaPopUpDismissAction(Modifier modifier, List list, ProfileTabs profileTabs, ProfileResponse profileResponse, boolean z, AccountViewModel accountViewModel, Function1 function1, int i, int i2) {
        this.classId = 8;
        this.$uiModel = modifier;
        this.$contentPadding = list;
        this.$modifier = profileTabs;
        this.$maxNotificationIds = profileResponse;
        this.$isRefreshing = z;
        this.$onRetry = accountViewModel;
        this.$state = function1;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes classId 10; the first Function0 goes to $state and the second to $onRetry, so case 10
     * passes them to the target in that same order.
     */
    public QuotaPopUpDismissAction(Modifier modifier, String str, Function1 function1, boolean z, String str2, Function0 function0, Function0 function02, int i, int i2) {
        this.classId = 10;
        this.$modifier = modifier;
        this.$uiModel = str;
        this.$contentPadding = function1;
        this.$isRefreshing = z;
        this.$maxNotificationIds = str2;
        this.$state = function0;
        this.$onRetry = function02;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes classId 12; the boolean is the target's second argument, and the two Function1 values
     * go to $onRetry and $state, in the order case 12 reads them.
     */
    public QuotaPopUpDismissAction(Modifier modifier, boolean z, String str, String str2, String str3, Function1 function1, Function1 function12, int i, int i2) {
        this.classId = 12;
        this.$modifier = modifier;
        this.$isRefreshing = z;
        this.$uiModel = str;
        this.$contentPadding = str2;
        this.$maxNotificationIds = str3;
        this.$onRetry = function1;
        this.$state = function12;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Fixes classId 13, which invoke handles only through its default branch; the Function2 goes
     * to $state and the PaddingValues to $onRetry.
     */
    public QuotaPopUpDismissAction(VoiceUiModel voiceUiModel, NonSubTabTypes.Filter filter, ImmutableList immutableList, Modifier modifier, PaddingValues paddingValues, boolean z, Function2 function2, int i, int i2) {
        this.classId = 13;
        this.$uiModel = voiceUiModel;
        this.$modifier = filter;
        this.$contentPadding = immutableList;
        this.$maxNotificationIds = modifier;
        this.$onRetry = paddingValues;
        this.$isRefreshing = z;
        this.$state = function2;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Takes classId as its last parameter and fills the six object slots in declared order; cases
     * 3 and 9 read their arguments in exactly this slot order, e.g. the Modifier for id 3 must be
     * passed fourth.
     */
    public QuotaPopUpDismissAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, boolean z, int i, int i2, int i3) {
        this.classId = i3;
        this.$uiModel = obj;
        this.$modifier = obj2;
        this.$contentPadding = obj3;
        this.$maxNotificationIds = obj4;
        this.$onRetry = obj5;
        this.$state = obj6;
        this.$isRefreshing = z;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * Takes classId as its last parameter; the first Function0 goes to $state and the first
     * Function goes to $contentPadding, the layout that cases 4 and 11 cast back as Function0 or
     * Function1.
     */
    public QuotaPopUpDismissAction(Object obj, Object obj2, boolean z, Function0 function0, Function function1, Function0 function02, Function function12, int i, int i2, int i3) {
        this.classId = i3;
        this.$uiModel = obj;
        this.$modifier = obj2;
        this.$isRefreshing = z;
        this.$state = function0;
        this.$contentPadding = function1;
        this.$maxNotificationIds = function02;
        this.$onRetry = function12;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to Composer and unboxes obj2; a null obj2 throws a
        // NullPointerException on intValue(), and a slot holding the wrong type for the id throws
        // ClassCastException at its cast.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The target gets the stored arguments, then $changed and $changed1, then the
                // Composer and the unboxed int, and its return value becomes the result of invoke.
                return GiftOfferSuccessScreenKt.recomposePointPackPurchaseSuccessContent((String) this.$uiModel, (Offer) this.$modifier, (List) this.$contentPadding, (ProvisioningRequest.Gift) this.$maxNotificationIds, this.$isRefreshing, (PointPackPurchaseSuccessViewModel) this.$onRetry, (Function0) this.$state, this.$changed, this.$changed1, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return EliteCardKt.updateEliteCard((Modifier) this.$modifier, (LoyaltyCardResponse) this.$contentPadding, (String) this.$uiModel, (String) this.$maxNotificationIds, (String) this.$onRetry, this.$isRefreshing, (Function0) this.$state, this.$changed, this.$changed1, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return PackDetailsSectionKt.restartPackDetailsSection((Offer) this.$modifier, (List) this.$contentPadding, (List) this.$uiModel, this.$isRefreshing, (Function0) this.$state, (List) this.$maxNotificationIds, (Function1) this.$onRetry, this.$changed, this.$changed1, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Both PaddingValues come from the generic slots, $onRetry before $state, so
                // reversing them in the constructor call would reverse the two paddings.
                return InternetBalanceSectionKt.renderInternetBalanceSection((InternetSectionUiData) this.$uiModel, (PayPerUseUiModel) this.$modifier, (UiEventListener) this.$contentPadding, (Modifier) this.$maxNotificationIds, (PaddingValues) this.$onRetry, (PaddingValues) this.$state, this.$isRefreshing, this.$changed, this.$changed1, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // $isRefreshing comes third here, and the four Function0 values follow in the
                // order $state, $contentPadding, $maxNotificationIds, $onRetry, not in field
                // declaration order.
                return RoamingBalanceKt.invokeRoamingBalance((RoamingBalanceUiData) this.$uiModel, (Modifier) this.$modifier, this.$isRefreshing, (Function0) this.$state, (Function0) this.$contentPadding, (Function0) this.$maxNotificationIds, (Function0) this.$onRetry, this.$changed, this.$changed1, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return ProfileSectionKt.updateProfileSection((Modifier) this.$uiModel, (HomeProfileViewModel) this.$modifier, this.$isRefreshing, (UserType) this.$contentPadding, (Function0) this.$state, (Function0) this.$maxNotificationIds, (AppGuideStateManager) this.$onRetry, this.$changed, this.$changed1, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return OttPackSubscriptionWithAddonSectionKt.invokeOttPackSubscriptionWithAddonSection((Modifier) this.$uiModel, (Offer) this.$modifier, (List) this.$contentPadding, (List) this.$maxNotificationIds, this.$isRefreshing, (Function0) this.$state, (Float) this.$onRetry, this.$changed, this.$changed1, composer7, intValue7);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return PackDetailsScreenKt.invokePackDetailsScreen((Offer) this.$modifier, (String) this.$uiModel, (Boolean) this.$maxNotificationIds, (PackDetailsViewModel) this.$onRetry, this.$isRefreshing, (List) this.$contentPadding, (List) this.$state, this.$changed, this.$changed1, composer8, intValue8);
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                return ProfileTabPagesHolderComposableKt.recomposeProfileTabPagesHolder((Modifier) this.$uiModel, (List) this.$contentPadding, (ProfileTabs) this.$modifier, (ProfileResponse) this.$maxNotificationIds, this.$isRefreshing, (AccountViewModel) this.$onRetry, (Function1) this.$state, this.$changed, this.$changed1, composer9, intValue9);
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                // The two LazyListState arguments are told apart only by slot: $contentPadding is
                // passed third and $maxNotificationIds fourth.
                return AmountRechargeTabKt.invokeAmountRechargeTab((Modifier) this.$uiModel, (Rechargetype) this.$modifier, (LazyListState) this.$contentPadding, (LazyListState) this.$maxNotificationIds, (RechargeRoute.RechargeDestinationRoute) this.$onRetry, (AmountRechargeViewModel) this.$state, this.$isRefreshing, this.$changed, this.$changed1, composer10, intValue10);
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                return EmailForRoamingActivationContentKt.recomposeEmailContent((Modifier) this.$modifier, (String) this.$uiModel, (Function1) this.$contentPadding, this.$isRefreshing, (String) this.$maxNotificationIds, (Function0) this.$state, (Function0) this.$onRetry, this.$changed, this.$changed1, composer11, intValue11);
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                // Uses the same slot layout as case 4, but $contentPadding and $onRetry are cast
                // to Function1 rather than Function0.
                return RoamingDashBoardContentKt.recomposeRoamingDashBoardContent((Modifier) this.$uiModel, (RoamingLandingUIState) this.$modifier, this.$isRefreshing, (Function0) this.$state, (Function1) this.$contentPadding, (Function0) this.$maxNotificationIds, (Function1) this.$onRetry, this.$changed, this.$changed1, composer12, intValue12);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                return RechargeAmountTextFieldWithDescriptionKt.recomposeRechargeAmountTextFieldWithDescription((Modifier) this.$modifier, this.$isRefreshing, (String) this.$uiModel, (String) this.$contentPadding, (String) this.$maxNotificationIds, (Function1) this.$onRetry, (Function1) this.$state, this.$changed, this.$changed1, composer13, intValue13);
            // Catches id 13 and any other value not listed above, e.g. 14 or -1, so an unexpected
            // id is cast as a VoiceCallTab call rather than rejected.
            default:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                return VoiceCallTabKt.invokeVoiceCallTab((VoiceUiModel) this.$uiModel, (NonSubTabTypes.Filter) this.$modifier, (ImmutableList) this.$contentPadding, (Modifier) this.$maxNotificationIds, (PaddingValues) this.$onRetry, this.$isRefreshing, (Function2) this.$state, this.$changed, this.$changed1, composer14, intValue14);
        }
    }
}
