/*
 * Packs a no-argument action. The constructor stores two values of any type and a selector, and
 * invoke casts both to the types the chosen static or instance target requires, then returns that
 * target's result. There are thirty branches, kinds 0 to 28 plus a default, so one class serves
 * many unrelated targets. Because the fields are Object, a mismatch between kind and the stored
 * values only shows up as a ClassCastException when invoke runs.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavHostController;

import com.clevertap.android.sdk.Logger;
import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepoFactory;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.EliteCategoryKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.EliteGiftPointLandingScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceTransferSuccessModel;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabbedData;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillLandingItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.interceptor.SettingsHashInterceptor;
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager;
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;
import com.evnorex.robi_airtel_super_app.ui.components.tabSystem.TabComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components.AutoPayPaymentMethodsKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting.AutoPayModifyExistingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.BalanceTransferViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components.BalanceTransferFailedComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.completed_screen.components.TransferItemComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components.transfer_now_bottom_section.TransferNowBottomSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.component.ComplainItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.customer_service.component.social.SocialUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.discover.DiscoverScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.DiscoverViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.landing.EBillLandingItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryChipItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.add.component.selection.CategoryUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MoreMenuScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuAppInfoComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.component.NewsCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.ui_model.NewsItemUiData;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.ProfileSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.TrendingOfferSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.login.add_name.AddNameScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.component.MemberProfilePicComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.purchaseSuccess.PurchaseSuccessGiftButtonSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components.NotificationCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item.BillItemUiKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Response;

import unnamed.RechargeLandingPageKt;

// Runs one of several calls on two captured values, chosen by kind.
public final class ScreenActionDispatcher implements Function0 {
    /**
     * Any value outside 0 to 28, for example 29 or -3, falls to the default branch, which expects
     * a NavHostController and an Offer.
     */
    public final int kind;
    /**
     * Its expected type depends entirely on kind, for example Function1 for kind 3 and Activity
     * for kind 5.
     */
    public final Object first;
    /**
     * For kind 10 it is passed uncast, so any object works there; every other branch casts it.
     */
    public final Object second;

    /**
     * Stores the values without checking them against kind, so the caller must pair them
     * correctly.
     */
    public ScreenActionDispatcher(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Arguments are forwarded in first, second order, except in kinds 7, 15 and 23, where
        // second goes before first to match those targets' parameter lists.
        switch (kind) {
            case 0:
                return ((FileResourcesRepoFactory.Companion) null).a(
                        (Context) first,
                        (Logger) second);
            case 1:
                // Several branches take a NavHostController, but its slot varies: it is second
                // here and in kinds 6, 26 and 28, and first in kinds 2, 16, 23 and the default.
                return BalanceTransferFailedComponentKt.d(
                        (BalanceTransferSuccessModel) first,
                        (NavHostController) second);
            case 2:
                return TransferItemComponentKt.a(
                        (NavHostController) first,
                        (BalanceItem) second);
            case 3:
                // Kinds 3, 11, 18, 19, 21, 22 and 25 share one shape: a Function1 in first and one
                // UI model in second, passed in that order.
                return SocialItemUiKt.a(
                        (Function1) first,
                        (SocialUiModel) second);
            case 4:
                // Both values are LazyListState here, so swapping them at construction would still
                // pass the casts but hand the states over in reversed roles.
                return RechargeLandingPageKt.d(
                        (LazyListState) first,
                        (LazyListState) second);
            case 5:
                return MemberProfilePicComponentKt.b(
                        (Activity) first,
                        (ManagedActivityResultLauncher) second);
            case 6:
                return NotificationCardKt.c(
                        (Activity) first,
                        (NavHostController) second);
            case 7:
                // Order is swapped here: the MutableState stored as second is passed first, and
                // the Function1 stored as first is passed second.
                return BillItemUiKt.c(
                        (MutableState) second,
                        (Function1) first);
            case 8:
                // The captured ComposerImpl is passed as an explicit first argument to a static
                // helper on its own class, together with the movable content reference.
                return ComposerImpl.a(
                        (ComposerImpl) first,
                        (MovableContentStateReference) second);
            case 9:
                // The MutableScatterSet in first and the ControlledComposition in second go to a
                // static helper on Recomposer rather than to an instance.
                return Recomposer.b(
                        (MutableScatterSet) first,
                        (ControlledComposition) second);
            case 10:
                // The only branch that leaves second uncast, so null or an object of any type
                // reaches the target as is.
                return CompositionErrorContextImpl.a(
                        (CompositionErrorContextImpl) first,
                        second);
            case 11:
                return EliteCategoryKt.a(
                        (Function1) first,
                        (LoyaltyCategoryUiModel) second);
            case 12:
                return EliteGiftPointLandingScreenKt.d(
                        (Context) first,
                        (State) second);
            case 13:
                // Takes an OkHttp Response first and a String second; a String placed in first
                // would fail the Response cast.
                return SettingsHashInterceptor.b(
                        (Response) first,
                        (String) second);
            case 14:
                return TabComposableKt.a(
                        (String) first,
                        (TabbedData) second);
            case 15:
                // Order is swapped again: the List stored as second is passed before the Function1
                // stored as first.
                return AutoPayPaymentMethodsKt.u(
                        (List) second,
                        (Function1) first);
            case 16:
                return AutoPayModifyExistingScreenKt.c(
                        (NavHostController) first,
                        (AutoPayItem) second);
            case 17:
                // Kinds 17 and 20 both pair an AutoUserActionConsumer in first with a view model
                // in second, but the view model types differ.
                return TransferNowBottomSectionKt.b(
                        (AutoUserActionConsumer) first,
                        (BalanceTransferViewModel) second);
            case 18:
                return BillItemUIKt.b(
                        (Function1) first,
                        (Bill) second);
            case 19:
                return ComplainItemUiKt.e(
                        (Function1) first,
                        (ComplaintUiModel) second);
            case 20:
                return DiscoverScreenKt.j(
                        (AutoUserActionConsumer) first,
                        (DiscoverViewModel) second);
            case 21:
                return EBillLandingItemUIKt.d(
                        (Function1) first,
                        (EBillLandingItem) second);
            case 22:
                return CategoryChipItemUiKt.b(
                        (Function1) first,
                        (CategoryUiModel) second);
            case 23:
                // The third swapped branch: the MutableState in second comes before the
                // NavHostController in first.
                return MoreMenuScreenKt.d(
                        (MutableState) second,
                        (NavHostController) first);
            case 24:
                return MenuAppInfoComposableKt.b(
                        (CommonSettings) first,
                        (UriHandler) second);
            case 25:
                return NewsCardKt.b(
                        (Function1) first,
                        (NewsItemUiData) second);
            case 26:
                return ProfileSectionKt.k(
                        (AnalyticsManager) first,
                        (NavHostController) second);
            case 27:
                // A raw List cast does not check element types, so only the list object itself is
                // checked here.
                return TrendingOfferSectionKt.d(
                        (List) first,
                        (State) second);
            case 28:
                return AddNameScreenKt.a(
                        (LoginViewModel) first,
                        (NavHostController) second);
            default:
                // The default branch, taken for 29 and every other value not listed above.
                return PurchaseSuccessGiftButtonSectionKt.b(
                        (NavHostController) first,
                        (Offer) second);
        }
    }
}
