/*
 * Stores the arguments of one of eight screen-level composables and, when called with a Composer
 * and an int, calls that composable again with them. Each constructor fixes kind from 0 to 7 and
 * spreads its arguments over one Modifier, a text slot and seven ordinal Object slots whose types
 * differ per kind. Invoke casts each slot back in the order that kind's target expects. Slot names
 * do not follow argument order, so adding or moving a parameter means editing the constructor and
 * its invoke branch together.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import android.webkit.WebChromeClient;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.data.model.UserType;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager;
import com.evnorex.robi_airtel_super_app.ui.components.text_fields.UnderlineInputFieldKt;
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.component.ExistingBillingAddressContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeBalanceViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.CsoViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view.BalanceAndGuestViewSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.AutoPayAlertUiState;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.profile.HomeProfileViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.BrowserConfig;
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.InAppWebViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.in_app_web_view.InAppWebViewScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel;

import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Synthetic lambda wrapper for screen composables
public final class ScreenComposable implements Function2 {
    /**
     * Holds the main Modifier for every kind; kind 1 also carries a second one in fourth.
     */
    public final Modifier modifier;
    /**
     * The ordinal slots are untyped; what each holds, and where it goes in the call, is fixed per
     * kind by the matching constructor and invoke branch.
     */
    public final Object first;
    public final Object text;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;
    public final Object sixth;
    public final Object seventh;
    public final int changedBits;
    public final int defaultBits;
    /**
     * Set only by the constructors, so each value from 0 to 6 has a matching case and 7 lands in
     * the default branch.
     */
    public final int kind;

    /**
     * Kind 0, the buying-for with gift card composable: fifth holds the BuyingForType, and invoke
     * passes it before fourth, so the call order is modifier, first, text, second, third, fifth,
     * fourth, sixth, seventh.
     */
    public ScreenComposable(Modifier modifier, Pair first, String text, String second, String third, BuyingForType fifth, String fourth, Function1 sixth, Function1 seventh, int changedBits, int defaultBits) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.text = text;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 1, the primary CTA: first is the click action, second and third are composable slots,
     * fourth a second Modifier, fifth a boxed Color, sixth padding and seventh the text style; in
     * the call, text sits between fourth and fifth.
     */
    public ScreenComposable(Modifier modifier, Function0 first, Function2 second, Function2 third, Modifier fourth, String text, Color fifth, PaddingValues sixth, TextStyle seventh, int changedBits, int defaultBits) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.text = text;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 2, the recharge section: first and third are boxed Integers and fourth a boxed Float;
     * the call order is modifier, text, first, second, third, sixth, seventh, fourth, fifth.
     */
    public ScreenComposable(Modifier modifier, String text, Integer first, String second, Integer third, Function1 sixth, Function1 seventh, Float fourth, Function1 fifth, int changedBits, int defaultBits) {
        this.kind = 2;
        this.modifier = modifier;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 3, the boxed underline input field: first is a Pair, third and fourth are composable
     * slots and fifth the text style; the call order is modifier, text, sixth, second, first,
     * third, fourth, seventh, fifth.
     */
    public ScreenComposable(Modifier modifier, String text, Function1 sixth, String second, Pair first, Function2 third, Function2 fourth, Function1 seventh, TextStyle fifth, int changedBits, int defaultBits) {
        this.kind = 3;
        this.modifier = modifier;
        this.text = text;
        this.sixth = sixth;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 4, existing billing address content: seven Strings and a closing Function0; invoke
     * passes first after fourth, giving modifier, text, second, third, fourth, first, fifth,
     * sixth, seventh.
     */
    public ScreenComposable(Modifier modifier, String text, String second, String third, String fourth, String first, String fifth, String sixth, Function0 seventh, int changedBits, int defaultBits) {
        this.kind = 4;
        this.modifier = modifier;
        this.text = text;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 5, the balance and guest view section: the Modifier is the fourth argument of the call,
     * after first, text and second, followed by the view-model and state-manager slots third to
     * seventh.
     */
    public ScreenComposable(UserType first, AutoPayAlertUiState text, Function0 second, Modifier modifier, HomeBalanceViewModel third, CsoViewModel fourth, AppGuideStateManager fifth, HomeAppGuiderViewModel sixth, HomeProfileViewModel seventh, int changedBits, int defaultBits) {
        this.kind = 5;
        this.first = first;
        this.text = text;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 6, the in-app web view screen: the call starts with text then modifier, then second,
     * first, and third to seventh in order.
     */
    public ScreenComposable(String text, Modifier modifier, String second, Function2 first, List third, BrowserConfig fourth, InAppWebViewModel fifth, WebChromeClient sixth, NavHostController seventh, int changedBits, int defaultBits) {
        this.kind = 6;
        this.text = text;
        this.modifier = modifier;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 7, the offers composable, reached through the default branch: the call order is
     * modifier, first, text, second, fourth, fifth, third, sixth, seventh, so third moves behind
     * fifth.
     */
    public ScreenComposable(Modifier modifier, OffersViewModel first, String text, String second, HashSet fourth, RoamingViewModel fifth, String third, State sixth, Function4 seventh, int changedBits, int defaultBits) {
        this.kind = 7;
        this.modifier = modifier;
        this.first = first;
        this.text = text;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unboxed once for every branch; a null or non-Integer p2 throws before the switch, as
        // does a non-Composer p1 on the line above.
        int intValue = (Integer) p2;
        // Copied to locals but passed unchanged to whichever target runs.
        int currentChanged = changedBits;
        int currentDefaults = defaultBits;
        
        // A branch whose casts disagree with the stored slots throws ClassCastException here
        // rather than at construction; the constructors rule that out only while each one still
        // sets kind to its own case.
        switch (kind) {
            case 0:
                return BuyingForWithGiftCardKt.recomposeBuyingForWithGiftCard(
                    modifier, (Pair) first, (String) text, (String) second, (String) third,
                    (BuyingForType) fifth, 
                    (String) fourth, (Function1) sixth, (Function1) seventh, 
                    currentChanged, currentDefaults, composer, intValue);
            case 1:
                return PrimaryCtaKt.recomposePrimaryCta(
                    modifier, (Function0) first, (Function2) second, (Function2) third, 
                    (Modifier) fourth, (String) text, (Color) fifth, 
                    (PaddingValues) sixth, 
                    (TextStyle) seventh,
                    currentChanged, currentDefaults, composer, intValue);
            case 2:
                return RechargeSectionKt.rechargeSectionRecompose(
                    modifier, (String) text, (Integer) first, (String) second, 
                    (Integer) third, (Function1) sixth, (Function1) seventh, 
                    (Float) fourth, (Function1) fifth,
                    currentChanged, currentDefaults, composer, intValue);
            case 3:
                return UnderlineInputFieldKt.updateBoxInputField(
                    modifier, (String) text, (Function1) sixth, (String) second, 
                    (Pair) first, (Function2) third, (Function2) fourth, 
                    (Function1) seventh, (TextStyle) fifth,
                    currentChanged, currentDefaults, composer, intValue);
            case 4:
                return ExistingBillingAddressContentKt.invokeExistingBillingAddressContent(
                    modifier, (String) text, (String) second, (String) third,
                    (String) fourth, (String) first, (String) fifth, 
                    (String) sixth, (Function0) seventh,
                    currentChanged, currentDefaults, composer, intValue);
            case 5:
                return BalanceAndGuestViewSectionKt.recomposeBalanceAndGuestViewSection(
                    (UserType) first, 
                    (AutoPayAlertUiState) text,
                    (Function0) second, modifier,
                    (HomeBalanceViewModel) third, 
                    (CsoViewModel) fourth, 
                    (AppGuideStateManager) fifth,
                    (HomeAppGuiderViewModel) sixth, 
                    (HomeProfileViewModel) seventh,
                    currentChanged, currentDefaults, composer, intValue);
            case 6:
                return InAppWebViewScreenKt.replayInAppWebViewScreen(
                    (String) text, modifier, (String) second, (Function2) first,
                    (List) third, (BrowserConfig) fourth, 
                    (InAppWebViewModel) fifth,
                    (WebChromeClient) sixth, (NavHostController) seventh, 
                    currentChanged, currentDefaults, composer, intValue);
            default:
                return OffersComposableKt.recomposeOffersComposable(
                    modifier, (OffersViewModel) first,
                    (String) text, (String) second, (HashSet) fourth,
                    (RoamingViewModel) fifth, (String) third,
                    (State) sixth,
                    (Function4) seventh,
                    currentChanged, currentDefaults, composer, intValue);
        }
    }
}
