/*
 * Holds three captured argument slots plus two int flag words and, when invoked with a Composer
 * and a boxed Integer, forwards them to one of thirty composable functions across the easy plan,
 * e-bill, feedback, home page, family, offers, pack details, profile, payment method, rating and
 * recharge features. The slots are untyped, so each kind decides at invoke time how to cast them
 * and in which argument order to pass them. Three constructors fill the same final fields in
 * different parameter orders, and nothing changes after construction, so one instance can be
 * invoked repeatedly with the same values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.HomeMoreMenuResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AutoPayAlert;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.GiftClaimResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorType;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.rating.ExperienceRecordResponse;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed.EasyPlanPurchaseSuccessFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillEmailSubscriptionViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.detail.EBillDetailScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.otp.OtpVerificationForEBillEmailSubscriptionScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.feedback.list.FeedbackListContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.OtherBalanceCardSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay.AutoPayAlertUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.GiftClaimDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.EliteSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.EliteViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.component.EliteCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.ui_model.EliteData;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MoreMenuShimmerComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuAppInfoComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuSectionItemsKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.QuickLinksKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.UiQuickLink;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.TrendingOfferSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.TrendingOfferViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.GuestHomeScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.MyFamilyViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.edit.MyFamilyEditScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.FamilyPackPurchaseSuccessFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.PackShareViewmodel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.pack_share_success_screen.PackShareSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.FamilyPackUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.SharedPackUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.SingleAddOnBannerKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackItemUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.RoamingSupportedCountriesKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackGiftCardListComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackageGiftUiState;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.purchaseSuccess.PurchaseSuccessGiftButtonSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PackDetailsPurchaseSuccessViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed.PurchaseSuccessFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabs;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen.components.MethodItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.rating.RedeemDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.PaymentMethodsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

// Recomposition callback shared by many composables; kind selects which one is re-invoked.
public final class ScreenContentLambda implements Function2 {
    /**
     * Second int flag word, passed to every target right after changed; the primary constructor
     * takes it between first and second, so swapping it with changed or kind is not caught by the
     * types.
     */
    public final int defaultFlags;
    /**
     * First slot; most kinds cast it to Modifier, but kinds 1, 2, 3, 17, 18, 19, 23 and 25 cast it
     * to ErrorType, String, ContactUiModel, MemberType, ColumnScope or
     * PackagePurchaseSuccessResponse instead.
     */
    public final Object first;
    /**
     * Selects the target in invoke; values 0 to 28 each have their own case and every other int
     * falls to the payment methods default.
     */
    public final int kind;
    /**
     * Second slot; its type varies most across kinds, from view models and lists to callbacks such
     * as the Function0 in kinds 7 and 28.
     */
    public final Object second;
    /**
     * Third slot; often a Function0 or Function1 callback, but also a view model, a settings
     * object, a LazyListState or, for kind 0, a boxed Double.
     */
    public final Object third;
    /**
     * First int flag word, passed to each target just before defaultFlags.
     */
    public final int changed;

    /**
     * Primary constructor with interleaved parameters: changed, first, defaultFlags, second, kind,
     * third. It is the only constructor whose first slot accepts a non-Modifier value, so kinds
     * that keep a String, ColumnScope or other non-Modifier value there must be built through it.
     */
    public ScreenContentLambda(int changed, Object first, int defaultFlags, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casts composer to Composer and unboxes flags with intValue, so a null flags throws
     * NullPointerException; the slot casts also run here, so a slot of the wrong type surfaces as
     * ClassCastException only at invoke, while null slots pass through the casts unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                // The third slot is cast to Double, not unboxed, so a null value reaches
                // recomposeEasyPlanScreen as null.
                return EasyPlanScreenKt.recomposeEasyPlanScreen((Modifier) this.first, (EasyPlanViewModel) this.second, (Double) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            // Kinds 1, 2, 3 and 17 carry strings in slots that other kinds use for a Modifier or a
            // model; the casts to String accept null.
            case 1:
                return EasyPlanPurchaseSuccessFailedScreenKt.recomposePurchaseFailedContent((ErrorType) this.first, (String) this.second, (String) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 2:
                return EBillDetailScreenKt.renderEBillDetailScreen((String) this.first, (String) this.second, (EBillViewModel) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 3:
                return OtpVerificationForEBillEmailSubscriptionScreenKt.updateOtpVerificationScreen((String) this.first, (SendOtpResponse) this.second, (EBillEmailSubscriptionViewModel) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            // The second slot is cast to a raw List, so element types are not checked at this
            // point; the default branch does the same.
            case 4:
                return FeedbackListContentKt.updateFeedbackListContent((Modifier) this.first, (List) this.second, (Function0) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 5:
                return OtherBalanceCardSectionKt.renderNoDataWithFlags((Modifier) this.first, (Alignment) this.second, (Function0) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            // From here the target's argument order can differ from slot order: kind 6 passes
            // second, then first, then third, the same order the constructor taking (second,
            // Modifier, third) declares, as do kinds 13 and 26.
            case 6:
                return AutoPayAlertUIKt.autoPayAlertUIRestart((AutoPayAlert) this.second, (Modifier) this.first, (Function0) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            // Kind 7 passes second, third, then first, matching the constructor that takes
            // (second, third, Modifier); kinds 22 and 28 share that order.
            case 7:
                return GiftClaimDialogKt.invokeGiftClaimedDialog((Function0) this.second, (GiftClaimResponse) this.third, (Modifier) this.first, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            // Kinds 8 and 14 both carry a SectionResponse, but in different slots: third for kind
            // 8, second for kind 14.
            case 8:
                return EliteSectionKt.invokeEliteSection((Modifier) this.first, (EliteViewModel) this.second, (SectionResponse) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 9:
                return EliteCardKt.recomposeEliteCard((Modifier) this.first, (EliteData) this.second, (Function1) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            // Kind 10 and the default both read a LazyListState, from the second and third slot
            // respectively, so their slots are not interchangeable.
            case 10:
                return MoreMenuShimmerComposableKt.recomposeMoreMenuShimmer((Modifier) this.first, (LazyListState) this.second, (Function0) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 11:
                return MenuAppInfoComposableKt.MenuAppInfoComposableRestart((Modifier) this.first, (String) this.second, (CommonSettings) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 12:
                return MenuSectionItemsKt.recomposeMenuSectionItem((Modifier) this.first, (HomeMoreMenuResponse.Item.Item_2) this.second, (Function0) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 13:
                return QuickLinksKt.invokeQuickLinkItem((UiQuickLink) this.second, (Modifier) this.first, (Function0) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 14:
                return TrendingOfferSectionKt.invokeTrendingOfferSection((Modifier) this.first, (SectionResponse) this.second, (TrendingOfferViewModel) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 15:
                return GuestHomeScreenKt.recomposeGuestHomeScreen((Modifier) this.first, (Modifier) this.second, (Function0) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 16:
                return MyFamilyPackKt.invokeMyFamilyPackage((Modifier) this.first, (FamilyPackUiModel) this.second, (Function0) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 17:
                return MyFamilyEditScreenKt.recomposeMyFamilyEditScreen((String) this.first, (String) this.second, (MyFamilyViewModel) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            // Kind 18 carries two Function1 callbacks in the second and third slots with a
            // ContactUiModel in the first, so swapping the two callbacks at construction would run
            // with their roles exchanged and no cast would fail.
            case 18:
                return ContactItemUiKt.recomposeContactItemUi((ContactUiModel) this.first, (Function1) this.second, (Function1) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 19:
                return FamilyPackPurchaseSuccessFailedScreenKt.invokePurchaseSuccessContent((MemberType) this.first, (PackagePurchaseSuccessResponse) this.second, (Offer) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 20:
                return PackShareSuccessScreenKt.recomposeSharedPackCard((Modifier) this.first, (SharedPackUiModel) this.second, (PackShareViewmodel) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 21:
                return SingleAddOnBannerKt.singleAddOnBannerUpdate((Modifier) this.first, (PackItemUIModel) this.second, (Function1) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 22:
                return RoamingSupportedCountriesKt.updateRoamingSupportedCountries((ImmutableList) this.second, (Function0) this.third, (Modifier) this.first, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            // The first slot holds a ColumnScope receiver here rather than a Modifier.
            case 23:
                return PackGiftCardListComponentKt.invokePackGiftCardList((ColumnScope) this.first, (PackageGiftUiState) this.second, (Function1) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 24:
                return PurchaseSuccessGiftButtonSectionKt.invokeGiftButtonSection((Modifier) this.first, (Offer) this.second, (PackDetailsPurchaseSuccessViewModel) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 25:
                return PurchaseSuccessFailedScreenKt.rerenderPurchaseSuccessContent((PackagePurchaseSuccessResponse) this.first, (Offer) this.second, (Function1) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            // Kind 26 reads the ProfileResponse from second and the ProfileTabs value from third,
            // while the Modifier sits between them in the call.
            case 26:
                return ProfileScreenKt.profileScreenWithResponse((ProfileResponse) this.second, (Modifier) this.first, (ProfileTabs) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 27:
                return MethodItemKt.forwardMethodItem((Modifier) this.first, (Item) this.second, (Function1) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            case 28:
                return RedeemDialogKt.redeemDialogRecompose((Function0) this.second, (ExperienceRecordResponse) this.third, (Modifier) this.first, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
            // Covers kind 29 and every value outside 0 to 28, including negatives, so a mistyped
            // kind renders payment methods with slots cast to Modifier, List and LazyListState,
            // and throws ClassCastException when a slot holds another type.
            default:
                return PaymentMethodsKt.recomposePaymentMethods((Modifier) this.first, (List) this.second, (LazyListState) this.third, this.changed, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
        }
    }

    /**
     * Stores the Modifier as first whatever its parameter position; the order (second, Modifier,
     * third) mirrors the call order of kinds 6, 13 and 26, but kind is not checked, so any kind
     * can be passed.
     */
    public ScreenContentLambda(Object second, Modifier modifier, Object third, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = modifier;
        this.third = third;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Same fields with the Modifier last, mirroring the call order of kinds 7, 22 and 28; as with
     * the other constructors, kind and both flag words are stored unchanged.
     */
    public ScreenContentLambda(Object second, Object third, Modifier modifier, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
