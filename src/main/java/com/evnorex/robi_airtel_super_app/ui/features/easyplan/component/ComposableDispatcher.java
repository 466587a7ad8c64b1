/*
 * Captures the arguments of one composable call and, when Compose invokes it with a Composer and
 * an Integer of change flags, calls the composable that its selector picks. It passes along the
 * stored arguments plus the captured changed and changedDefault values. Some constructors fix the
 * selector and the rest take it from the caller. The four argument fields are typed Object and
 * cast back to the target's parameter types only inside invoke, so a selector paired with wrongly
 * typed arguments fails with ClassCastException when invoked, not when built. All fields are final
 * and set once, so repeated invocations reuse the same arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest;
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdatePayload;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.HomeMoreMenuResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.advancePack.AdvancePackListResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.FamilyPackType;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.Child;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.WhatNextItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.rating.ExperienceRecordResponse;
import com.evnorex.robi_airtel_super_app.data.model.Contact;
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp.GiftOtpScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.InfoListCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.otp.OtpVerificationForBillingAddressScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomePoints;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.OtherBalanceCardSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.CsoUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.MoreMenuComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsCardConfig;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.component.NewsCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.ui_model.NewsItemUiData;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PYMLViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeHomeSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData;
import com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.verify_otp_screen.VerifyOtpToLinkPhoneKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.MigrationLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.component.MigrationOfferItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.migration.model.MigrationOfferUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.components.MyFamilyPackKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancePackContentComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancePackPickerBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.OttPackComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.component.WhatsNextKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp.PackGiftOtpScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.terms_and_conditions.TermsAndConditionScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabs;
import com.evnorex.robi_airtel_super_app.ui.features.profile.components.LabeledSeparatedDateInputKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.itemui.AccountInfoItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel.AccountInfoUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.payment_method_landing.components.PaymentMethodCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.rating.RedeemDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components.RechargeTabBarSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.components.TabItem;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.RechargeExtraInfoComposablesKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.RecentRechargeComponentItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.BalanceTransferLandingKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.RoamingTransferSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.BalanceUiModel;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 (composer, changed flags) that re-invokes one of several
 * composables, chosen by {@code selector}, with the captured arguments.
 */
public final class ComposableDispatcher implements Function2 {
    /**
     * Picks the branch in invoke. The values 0 through 28 each have their own case, and any other
     * value falls to the default branch, which renders the roaming transfer success content.
     */
    public final int selector;
    /**
     * Usually the Modifier passed to the target, but selector 3 stores a
     * BillingAddressUpdatePayload here, 15 a MutableState, 19 an Offer, 22 an AccountInfoUiModel
     * and 26 a List.
     */
    public final Object firstArg;
    /**
     * The names second, third and fourth do not give the position in the target call. Case 25, for
     * example, passes secondArg, then fourthArg, then thirdArg.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Captured change flags passed on as the target's changed argument, alongside the separate
     * changedValue that arrives through invoke.
     */
    public final int changed;
    /**
     * Captured default-parameter mask, passed on unchanged as the target's next-to-last flags
     * argument in every branch.
     */
    public final int changedDefault;

    /**
     * When the second and third arguments are both Function1, overload resolution picks this
     * constructor over the one below, and it stores the second parameter in thirdArg and the third
     * in fourthArg. Branches such as 5, 10 and 24 then pass them to the target in that same order.
     */
    public ComposableDispatcher(Object secondArg, Function1 thirdArg, Function1 fourthArg, Modifier firstArg, int changed, int changedDefault, int selector) {
        this.selector = selector;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Unlike the constructor above, this one stores the second parameter in fourthArg and the
     * third in thirdArg. Branches 11, 28 and the default read fourthArg before thirdArg, so the
     * target still sees the constructor's order. When adding a caller, keep constructor parameter
     * order aligned with the chosen branch's argument order.
     */
    public ComposableDispatcher(Object secondArg, Object fourthArg, Object thirdArg, Modifier firstArg, int changed, int changedDefault, int selector) {
        this.selector = selector;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixed to selector 23, the payment method card. Parameters are stored in the order that
     * branch passes them.
     */
    public ComposableDispatcher(Modifier firstArg, Item secondArg, Function1 thirdArg, Function1 fourthArg, int changed, int changedDefault) {
        this.selector = 23;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * The second parameter fills fourthArg and the third fills secondArg, which matches branches
     * 14 and 21, where the target takes fourthArg before secondArg.
     */
    public ComposableDispatcher(Modifier firstArg, Object fourthArg, String secondArg, Function1 thirdArg, int changed, int changedDefault, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Field order is first, second, fourth, third, which is the order most Modifier-first
     * branches, such as 6, 7, 12 and 25, pass them on.
     */
    public ComposableDispatcher(Object firstArg, Object secondArg, Object fourthArg, Object thirdArg, int changed, int changedDefault, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixed to selector 3. Here firstArg carries the billing payload rather than a Modifier, and
     * the String comes first in both this constructor and the target call.
     */
    public ComposableDispatcher(String secondArg, BillingAddressUpdatePayload firstArg, SendOtpResponse fourthArg, BillingAddressViewModel thirdArg, int changed, int changedDefault) {
        this.selector = 3;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixed to selector 16. The PackData lands in fourthArg and the String in secondArg, and
     * branch 16 reads them in this constructor's order.
     */
    public ComposableDispatcher(Modifier firstArg, PackData fourthArg, Function1 thirdArg, String secondArg, int changed, int changedDefault) {
        this.selector = 16;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixed to selector 4, the point balance item. The Modifier is third and the Alignment fourth,
     * matching the target call.
     */
    public ComposableDispatcher(HomePoints secondArg, Function0 fourthArg, Modifier firstArg, Alignment thirdArg, int changed, int changedDefault) {
        this.selector = 4;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixed to selector 22. Only this constructor takes changed in second position, because the
     * account info target expects it there rather than after the four arguments.
     */
    public ComposableDispatcher(AccountInfoUiModel firstArg, int changed, Function2 secondArg, Function1 thirdArg, Function1 fourthArg, int changedDefault) {
        this.selector = 22;
        this.firstArg = firstArg;
        this.changed = changed;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedDefault = changedDefault;
    }

    /**
     * Each branch casts composerObj to Composer and unboxes changedObj as an Integer before
     * calling its target. A null changedObj throws NullPointerException at unboxing, and a field
     * whose runtime type does not fit the branch's cast throws ClassCastException. The target's
     * return value is handed back as is.
     */
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // Cases appear out of numeric order with default in the middle. Java matching ignores case
        // order, so default still only catches selectors outside 0 to 28.
        switch (selector) {
            case 22:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // changed goes second here, between the model and the Function2, and not after
                    // the four arguments as in the other branches.
                    return AccountInfoItemUiKt.accountInfoItemUiWithBalanceRecompose((AccountInfoUiModel) firstArg, changed, (Function2) secondArg, (Function1) thirdArg, (Function1) fourthArg, changedDefault, composer, changedValue);
                }
            case 23:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    return PaymentMethodCardKt.invokePaymentMethodCard((Modifier) firstArg, (Item) secondArg, (Function1) thirdArg, (Function1) fourthArg, changed, changedDefault, composer, changedValue);
                }
            case 24:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // Both callbacks are Function1, so a caller most likely used the Function1
                    // overload, which stores them in thirdArg then fourthArg as read here.
                    return RedeemDialogKt.redeemDialogContentRecompose((ExperienceRecordResponse) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) firstArg, changed, changedDefault, composer, changedValue);
                }
            case 25:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // The List of tabs sits in fourthArg and is passed before the Function1 in
                    // thirdArg.
                    return RechargeTabBarSectionKt.recomposeRechargeTabBarSection((Modifier) firstArg, (TabItem) secondArg, (List) fourthArg, (Function1) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 26:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // firstArg holds a List here, not a Modifier, and the Function2 in fourthArg
                    // precedes the Function1 in thirdArg.
                    return RechargeExtraInfoComposablesKt.updateToComposable((List) firstArg, (Function0) secondArg, (Function2) fourthArg, (Function1) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 27:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // secondArg must hold an Integer for this cast. A different boxed number type
                    // fails with ClassCastException.
                    return RecentRechargeComponentItemKt.recomposeRecentRechargeComponentItem((Modifier) firstArg, (Integer) secondArg, (NameWiseContact) fourthArg, (Function0) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 28:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // The ImmutableList is stored in fourthArg and the callback in thirdArg, the
                    // layout the all-Object overload produces when the String is first.
                    return BalanceTransferLandingKt.invokeRoamingBalanceTransferContent((String) secondArg, (ImmutableList) fourthArg, (Function1) thirdArg, (Modifier) firstArg, changed, changedDefault, composer, changedValue);
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // Reached for every selector outside 0 to 28. The two BalanceUiModel values
                    // come from fourthArg then thirdArg, so swapping them at construction swaps
                    // them on screen.
                    return RoamingTransferSuccessScreenKt.invokeTransferSuccessContent((String) secondArg, (BalanceUiModel) fourthArg, (BalanceUiModel) thirdArg, (Modifier) firstArg, changed, changedDefault, composer, changedValue);
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    return CsoSectionKt.rerunCsoSectionContent((CsoUiModel) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) firstArg, changed, changedDefault, composer, changedValue);
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // The LazyListState travels in fourthArg, so the menu keeps whatever scroll
                    // state the caller created and captured.
                    return MoreMenuComposableKt.restartMoreMenuComposable((Modifier) firstArg, (HomeMoreMenuResponse) secondArg, (LazyListState) fourthArg, (Function0) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    return NewsCardKt.invokeNewsCard((Modifier) firstArg, (NewsItemUiData) secondArg, (NewsCardConfig) fourthArg, (Function1) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // The view model arrives through thirdArg and the section data through
                    // fourthArg, and is passed after the AppGuideStateManager in secondArg.
                    return PacksYouMayLikeHomeSectionKt.recomposeHomeSection((Modifier) firstArg, (AppGuideStateManager) secondArg, (SectionResponse) fourthArg, (PYMLViewModel) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // The SendOtpResponse comes from fourthArg and the SocialLoginResponse from
                    // thirdArg.
                    return VerifyOtpToLinkPhoneKt.recomposeVerifyOtpToLinkPhonePage((Modifier) firstArg, (String) secondArg, (SendOtpResponse) fourthArg, (SocialLoginResponse) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 10:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // Both Function1 callbacks sit in thirdArg then fourthArg, as in branches 5
                    // and 24.
                    return MigrationLandingScreenKt.renderMigrationLandingContent((ImmutableList) secondArg, (Function1) thirdArg, (Function1) fourthArg, (Modifier) firstArg, changed, changedDefault, composer, changedValue);
                }
            case 11:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // Both callbacks are Function0, not Function1, so the all-Object overload
                    // stores them, and they come out fourthArg first.
                    return MigrationOfferItemKt.invokeMigrationOfferItem((MigrationOfferUiModel) secondArg, (Function0) fourthArg, (Function0) thirdArg, (Modifier) firstArg, changed, changedDefault, composer, changedValue);
                }
            case 12:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    return MyFamilyPackKt.invokeMemberPackageUsage((Modifier) firstArg, (Child) secondArg, (Contact) fourthArg, (Function0) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 13:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // Here secondArg holds a Function0 callback rather than data, and the
                    // Function2 comes from thirdArg.
                    return MyFamilyPackKt.invokeFamilyPackContainer((Modifier) firstArg, (Function0) secondArg, (FamilyPackType) fourthArg, (Function2) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 14:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // The String in secondArg is passed after the response in fourthArg, matching
                    // the constructor that takes a Modifier, an Object, a String and a Function1.
                    return AdvancePackContentComposableKt.AdvancePackContentComposableRestart((Modifier) firstArg, (AdvancePackListResponse) fourthArg, (String) secondArg, (Function1) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 15:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // firstArg must hold a MutableState here. Passing a Modifier, as most branches
                    // expect, fails this cast.
                    return AdvancePackPickerBottomSheetKt.invokeAdvancePackPickerBottomSheet((MutableState) firstArg, (AdvancePackListResponse) secondArg, (Offer) fourthArg, (Function1) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 16:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    return OttPackComposableKt.invokeOttPackComposable((Modifier) firstArg, (PackData) fourthArg, (Function1) thirdArg, (String) secondArg, changed, changedDefault, composer, changedValue);
                }
            case 17:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // Both firstArg and secondArg are cast to Modifier, so this branch needs two
                    // separate modifiers.
                    return WhatsNextKt.whatsNextExpandedAction((Modifier) firstArg, (Modifier) secondArg, (ContentScale) fourthArg, (WhatNextItem) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 18:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // Compared with branch 1, the SendOtpResponse sits in secondArg rather than
                    // thirdArg, so the two OTP branches are not interchangeable at construction.
                    return PackGiftOtpScreenKt.recomposePackGiftOtp((Modifier) firstArg, (SendOtpResponse) secondArg, (Offer) fourthArg, (ProvisioningRequest) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 19:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // firstArg holds an Offer here, and two Strings come from secondArg and
                    // fourthArg.
                    return TermsAndConditionScreenKt.termsAndConditionScreenContent((Offer) firstArg, (String) secondArg, (String) fourthArg, (List) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    return EasyPlanSendToInputKt.invokeSendToInputSection((Modifier) firstArg, (String) secondArg, (String) fourthArg, (Function1) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 21:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // fourthArg must be a boxed Long, and it may be null if the target accepts an
                    // absent date.
                    return LabeledSeparatedDateInputKt.recomposeLabeledSeparatedDateInput((Modifier) firstArg, (Long) fourthArg, (String) secondArg, (Function1) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 20:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    return ProfileTabSectionKt.recomposeProfileTabSection((Modifier) firstArg, (ProfileTabs) secondArg, (List) fourthArg, (Function1) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // firstArg is the billing payload and not a Modifier, and the String in
                    // secondArg goes first.
                    return OtpVerificationForBillingAddressScreenKt.invokeOtpVerificationScreen((String) secondArg, (BillingAddressUpdatePayload) firstArg, (SendOtpResponse) fourthArg, (BillingAddressViewModel) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // The List in fourthArg precedes the Function0 in thirdArg.
                    return InfoListCardKt.recomposeInfoListCard((Modifier) firstArg, (String) secondArg, (List) fourthArg, (Function0) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // The ProvisioningRequest is read from fourthArg and the SendOtpResponse from
                    // thirdArg.
                    return GiftOtpScreenKt.recomposeGiftOtpScreen((Modifier) firstArg, (String) secondArg, (ProvisioningRequest) fourthArg, (SendOtpResponse) thirdArg, changed, changedDefault, composer, changedValue);
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    int changedValue = (Integer) changedObj;
                    // The Modifier is passed third and the Alignment fourth, after the HomePoints
                    // and the Function0 callback.
                    return OtherBalanceCardSectionKt.renderPointBalanceItemWithFlags((HomePoints) secondArg, (Function0) fourthArg, (Modifier) firstArg, (Alignment) thirdArg, changed, changedDefault, composer, changedValue);
                }
        }
    }
}
