/*
 * Stores the arguments of one of fifteen composable calls in a few untyped fields and replays that
 * call when it is invoked with a Composer and a boxed int. A constructor fills the fields. Kinds
 * 1, 3 and 6 to 13 get a fixed kind from their own constructor, while the other kinds take it as a
 * parameter. invoke then casts each field back to the type that its kind's target expects and
 * forwards flag, changed and changedDefault unchanged. All fields are final, so repeated invokes
 * pass identical arguments and only the Composer and the int vary per call.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar;

import android.os.Parcelable;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessViewModel;
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.AccountDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.minute.MinuteBalanceSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.contact.ContactSelectionValidationData;
import com.evnorex.robi_airtel_super_app.ui.features.contact.components.ContactPickerMultiNumberErrorItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.DiscoverScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.DiscoverScreenScrollTo;
import com.evnorex.robi_airtel_super_app.ui.features.discover.EventListener;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeUiData;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.HomePageScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.HomeViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeBalanceViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalanceCardSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.CountrPickerDialogKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.passport.PassportInputBottomSheetKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingOffersContentKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function2 {
    /**
     * Holds the Modifier for every kind except two: kind 1 stores an Offer here and kind 12 stores
     * the supported-country List.
     */
    public final java.lang.Object secondary;
    /**
     * Main data argument, whose type follows kind. For example, it is a String for kinds 0, 9, 11
     * and 13, a Contact for kind 6, a NamazTimeUiData for kind 8 and a RoamingPacksUIState for the
     * default branch.
     */
    public final java.lang.Object payload;
    /**
     * Its type varies widely by kind. It is a Function0 for kinds 0, 5 and default, a Gift for
     * kind 1, PaddingValues for kinds 2 and 4, a UiEventListener for kind 3 and a Set for kind 6.
     */
    public final java.lang.Object extra;
    /**
     * Not always a function. It is LoanDetails for kind 3, an ImmutableList for kind 7, a
     * HomeViewModel for kind 9, an AppGuideStateManager for kind 10 and an AnnotatedString for
     * kind 13.
     */
    public final java.lang.Object callback;
    /**
     * The one Boolean argument that every target takes. It is forwarded at the position each
     * target's signature needs: first for kinds 7 and 12, and later for the others.
     */
    public final boolean flag;
    // Selects which composable this instance restarts; the generic fields are cast per kind.
    public final int kind;
    /**
     * Forwarded as is to the target's changed parameter. invoke never alters it.
     */
    public final int changed;
    /**
     * Sixth slot, cast differently per kind. It must be an OnBackPressedDispatcher for kind 0, a
     * second PaddingValues for kinds 2 and 4, a Function3 for kind 10 and a Function1 for kinds 5,
     * 6's neighbours aside, 13 and default.
     */
    public final java.lang.Object $value;
    /**
     * Forwarded unchanged alongside changed as the target's second int argument, just before the
     * Composer.
     */
    public final int changedDefault;

    /**
     * Leaves kind to the caller. Its layout puts the Parcelable in payload, the listener in
     * callback, the Modifier in secondary and the two PaddingValues in extra and $value, which
     * matches the casts of kinds 2 and 4. Those two kinds differ only in whether payload is read
     * as SmsSectionUiData or VoiceSectionUiData.
     */
    public ComposableContentLambda(Parcelable parcelable, UiEventListener uiEventListener, Modifier modifier, PaddingValues paddingValues, PaddingValues paddingValues2, boolean flag, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.payload = parcelable;
        this.callback = uiEventListener;
        this.secondary = modifier;
        this.extra = paddingValues;
        this.$value = paddingValues2;
        this.flag = flag;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Each branch unboxes the second argument with intValue. A null there therefore throws
     * NullPointerException, and a non-Integer throws ClassCastException, before any target runs.
     * The target's return value is passed back as is.
     */
    @Override public final Object invoke(Object composerObject, Object flagsObject) {
        switch (kind) {
            // Kind 0 comes from the generic constructor. It reads secondary as a Modifier, payload
            // as a String, callback and extra as Function0, and $value as the
            // OnBackPressedDispatcher.
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return EliteTopAppbarV2Kt.redrawTopAppbarWithBack((androidx.compose.ui.Modifier) secondary, (java.lang.String) payload, flag, (Function0) callback, (OnBackPressedDispatcher) $value, (Function0) extra, changed, changedDefault, composer, flags);
                }
            // Kind 1 is built only by the Offer constructor. The Offer, the List, the Gift, flag,
            // the view model and the Function0 are forwarded in the order they were stored.
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return PointPackPurchaseSuccessScreenKt.invokePointPackPurchaseSuccessContent((com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer) secondary, (java.util.List) payload, (com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest.Gift) extra, flag, (com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessViewModel) $value, (Function0) callback, changed, changedDefault, composer, flags);
                }
            // Kind 2 reads payload as SmsSectionUiData. The field layout is identical to kind 4,
            // so a kind mix-up between them fails only at this payload cast.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return AccountDetailsScreenKt.showSmsBalanceSection((com.evnorex.robi_airtel_super_app.ui.features.account_details.model.SmsSectionUiData) payload, (UiEventListener) callback, (Modifier) secondary, (PaddingValues) extra, (PaddingValues) $value, flag, changed, changedDefault, composer, flags);
                }
            // Kind 3 reads callback as LoanDetails and extra as the UiEventListener. This is the
            // reverse of kinds 2 and 4, which keep the listener in callback.
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return AccountDetailsScreenKt.showMainBalanceSection((com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData) payload, (com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails) callback, (UiEventListener) extra, (Modifier) secondary, (PaddingValues) $value, flag, changed, changedDefault, composer, flags);
                }
            // Kind 4 forwards VoiceSectionUiData with the same field order as kind 2: payload,
            // callback, secondary, extra, $value, then flag.
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return MinuteBalanceSectionKt.restartMinuteBalanceSection((com.evnorex.robi_airtel_super_app.ui.features.account_details.model.VoiceSectionUiData) payload, (UiEventListener) callback, (Modifier) secondary, (PaddingValues) extra, (PaddingValues) $value, flag, changed, changedDefault, composer, flags);
                }
            // Kind 5 comes from the generic constructor. payload must be an AutoPayListResponse
            // and $value a Function1, while callback and extra stay Function0.
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return AutoRechargeListContentKt.updateAutoRechargeListContent((Modifier) secondary, (com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayListResponse) payload, flag, (Function0) callback, (Function1) $value, (Function0) extra, changed, changedDefault, composer, flags);
                }
            // Kind 6 forwards the Contact, its Function1, flag, the Set and the
            // ContactSelectionValidationData. The target receives flag fourth.
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return ContactPickerMultiNumberErrorItemKt.invokeErrorItem((Modifier) secondary, (com.evnorex.robi_airtel_super_app.data.model.Contact) payload, (Function1) callback, flag, (java.util.Set) extra, (ContactSelectionValidationData) $value, changed, changedDefault, composer, flags);
                }
            // Kind 7 passes flag first, then payload as the scroll target, callback and extra as
            // two ImmutableLists, $value as the EventListener, and the Modifier last.
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return DiscoverScreenKt.invokeDiscoverScreenContent(flag, (com.evnorex.robi_airtel_super_app.ui.features.discover.DiscoverScreenScrollTo) payload, (com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList) callback, (com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList) extra, (com.evnorex.robi_airtel_super_app.ui.features.discover.EventListener) $value, (Modifier) secondary, changed, changedDefault, composer, flags);
                }
            // Kind 8 passes the Modifier last, after three callbacks: callback as Function0 and
            // extra and $value as Function1.
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return NamazTimeCardKt.renderNamazTimeCard((com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeUiData) payload, flag, (Function0) callback, (Function1) extra, (Function1) $value, (Modifier) secondary, changed, changedDefault, composer, flags);
                }
            // Kind 9 passes the HomeViewModel from callback and the AppGuideStateManager from
            // extra before flag, then the String from payload and the HomeAppGuiderViewModel from
            // $value.
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return HomePageScreenKt.invokeHomePageScreen((Modifier) secondary, (HomeViewModel) callback, (AppGuideStateManager) extra, flag, (java.lang.String) payload, (HomeAppGuiderViewModel) $value, changed, changedDefault, composer, flags);
                }
            // Kind 10 passes payload as the HomeBalanceViewModel and $value as a Function3. It is
            // the only kind that casts to Function3.
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return MainBalanceCardSectionKt.mainBalanceSectionBlock((Modifier) secondary, (HomeBalanceViewModel) payload, (AppGuideStateManager) callback, (HomeAppGuiderViewModel) extra, flag, (Function3) $value, changed, changedDefault, composer, flags);
                }
            // Kind 11 passes two Modifiers, secondary first and extra second, followed by the
            // String, the TextStyle, flag and the Function0.
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return GiftCardKt.invokeTitleDashedBox((Modifier) secondary, (Modifier) extra, (java.lang.String) payload, (TextStyle) $value, flag, (Function0) callback, changed, changedDefault, composer, flags);
                }
            // Kind 12 reads secondary and payload as two Lists in that order. secondary holds the
            // list passed first to the constructor.
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return CountrPickerDialogKt.showCountryPickerDialog(flag, (java.util.List) secondary, (java.util.List) payload, (Function1) extra, (Function1) $value, (Function0) callback, changed, changedDefault, composer, flags);
                }
            // Kind 13 reads callback as an AnnotatedString and $value as the Function1 change
            // handler.
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return PassportInputBottomSheetKt.recomposeInputTextField((Modifier) secondary, (androidx.compose.ui.text.AnnotatedString) callback, (java.lang.String) payload, (androidx.compose.foundation.text.KeyboardOptions) extra, flag, (Function1) $value, changed, changedDefault, composer, flags);
                }
            // Handles any kind outside 0 to 13, including negatives. It expects the generic
            // constructor's layout, with payload as a RoamingPacksUIState and $value as a
            // Function1.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    int changed = this.changed;
                    int changedDefault = this.changedDefault;
                    return RoamingOffersContentKt.renderRoamingOffersContent((Modifier) secondary, (com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack.RoamingPacksUIState) payload, flag, (Function0) callback, (Function1) $value, (Function0) extra, changed, changedDefault, composer, flags);
                }
        }
    }

    /**
     * Generic layout shared by kinds 0, 5 and the default branch. All three need a Modifier, a
     * Function0 in callback and a Function0 in extra. They differ in what payload and $value hold:
     * for example, kind 0 needs $value to be an OnBackPressedDispatcher, while kind 5 needs a
     * Function1.
     */
    public ComposableContentLambda(Modifier modifier, java.lang.Object payload, boolean flag, Function0 callback, java.lang.Object value, Function0 extra, int changed, int changedDefault, int kind) {
        this.kind = kind;
        this.secondary = modifier;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
        this.$value = value;
        this.extra = extra;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 13. The Function1 parameter named secondary is stored in $value, while the
     * Modifier goes to the secondary field.
     */
    public ComposableContentLambda(Modifier modifier, AnnotatedString annotatedString, java.lang.String str, KeyboardOptions keyboardOptions, boolean flag, Function1 secondary, int changed, int changedDefault) {
        this.kind = 13;
        this.secondary = modifier;
        this.callback = annotatedString;
        this.payload = str;
        this.extra = keyboardOptions;
        this.flag = flag;
        this.$value = secondary;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 11. The second Modifier goes to extra and the TextStyle to $value.
     */
    public ComposableContentLambda(Modifier modifier, Modifier extra, java.lang.String str, TextStyle textStyle, boolean flag, Function0 callback, int changed, int changedDefault) {
        this.kind = 11;
        this.secondary = modifier;
        this.extra = extra;
        this.payload = str;
        this.$value = textStyle;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 6. The ContactSelectionValidationData parameter named secondary is stored in
     * $value, not in the secondary field.
     */
    public ComposableContentLambda(Modifier modifier, com.evnorex.robi_airtel_super_app.data.model.Contact contact, Function1 callback, boolean flag, java.util.Set extra, ContactSelectionValidationData secondary, int changed, int changedDefault) {
        this.kind = 6;
        this.secondary = modifier;
        this.payload = contact;
        this.callback = callback;
        this.flag = flag;
        this.extra = extra;
        this.$value = secondary;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 9. The String goes to payload, and the HomeViewModel goes to callback even though
     * it is not a function.
     */
    public ComposableContentLambda(Modifier modifier, HomeViewModel homeViewModel, AppGuideStateManager appGuideStateManager, boolean flag, java.lang.String str, HomeAppGuiderViewModel homeAppGuiderViewModel, int changed, int changedDefault) {
        this.kind = 9;
        this.secondary = modifier;
        this.callback = homeViewModel;
        this.extra = appGuideStateManager;
        this.flag = flag;
        this.payload = str;
        this.$value = homeAppGuiderViewModel;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 10. The Function3 parameter named secondary lands in $value, and the
     * AppGuideStateManager goes to callback.
     */
    public ComposableContentLambda(Modifier modifier, HomeBalanceViewModel homeBalanceViewModel, AppGuideStateManager appGuideStateManager, HomeAppGuiderViewModel homeAppGuiderViewModel, boolean flag, Function3 secondary, int changed, int changedDefault) {
        this.kind = 10;
        this.secondary = modifier;
        this.payload = homeBalanceViewModel;
        this.callback = appGuideStateManager;
        this.extra = homeAppGuiderViewModel;
        this.flag = flag;
        this.$value = secondary;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 1. The Offer is the one non-Modifier value kept in secondary by a fixed-kind
     * constructor other than kind 12.
     */
    public ComposableContentLambda(Offer offer, java.util.List pointValues, ProvisioningRequest.Gift gift, boolean flag, PointPackPurchaseSuccessViewModel viewModel, Function0 callback, int changed, int changedDefault) {
        this.kind = 1;
        this.secondary = offer;
        this.payload = pointValues;
        this.extra = gift;
        this.flag = flag;
        this.$value = viewModel;
        this.callback = callback;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 3. Only one PaddingValues is taken, and it is stored in $value; extra receives
     * the listener instead.
     */
    public ComposableContentLambda(MainBalanceSectionUiData mainBalanceSectionUiData, LoanDetails loanDetails, UiEventListener actionEvent, Modifier modifier, PaddingValues paddingValues, boolean flag, int changed, int changedDefault) {
        this.kind = 3;
        this.payload = mainBalanceSectionUiData;
        this.callback = loanDetails;
        this.extra = actionEvent;
        this.secondary = modifier;
        this.$value = paddingValues;
        this.flag = flag;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 8. The three handlers fill callback, extra and $value in the order the target
     * expects them.
     */
    public ComposableContentLambda(NamazTimeUiData namazTimeUiData, boolean flag, Function0 fetchNamazTime, Function1 onLocationChange, Function1 onZoneChange, Modifier modifier, int changed, int changedDefault) {
        this.kind = 8;
        this.payload = namazTimeUiData;
        this.flag = flag;
        this.callback = fetchNamazTime;
        this.extra = onLocationChange;
        this.$value = onZoneChange;
        this.secondary = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 7. The two ImmutableLists are kept in callback and extra, in constructor order.
     */
    public ComposableContentLambda(boolean flag, DiscoverScreenScrollTo scrollTo, ImmutableList offers, ImmutableList services, EventListener eventListener, Modifier modifier, int changed, int changedDefault) {
        this.kind = 7;
        this.flag = flag;
        this.payload = scrollTo;
        this.callback = offers;
        this.extra = services;
        this.$value = eventListener;
        this.secondary = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Fixes kind 12. onDismiss is stored in callback and is forwarded last, after the two
     * Function1 handlers.
     */
    public ComposableContentLambda(boolean flag, java.util.List supportedCountries, java.util.List allCountries, Function1 onCountrySelected, Function1 onCountrySearchChanged, Function0 onDismiss, int changed, int changedDefault) {
        this.kind = 12;
        this.flag = flag;
        this.secondary = supportedCountries;
        this.payload = allCountries;
        this.extra = onCountrySelected;
        this.$value = onCountrySearchChanged;
        this.callback = onDismiss;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}
