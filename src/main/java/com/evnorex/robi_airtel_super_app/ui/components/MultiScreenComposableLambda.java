/*
 * Holds the arguments for one of four composable calls and replays them when invoked with a
 * Composer and an Integer. Each constructor sets dispatchIndex and spreads its arguments across
 * shared fields whose names often do not match what they hold. invoke casts each field back
 * according to that index. changed and changed2 are stored and passed in the order given.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.RateCutter;
import com.evnorex.robi_airtel_super_app.data.model.Contact;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager;
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.RasaBottomSheetViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalanceCardSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.PrepaidMainBalanceData;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.child.ChildLandingContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.update.GiftPopUpKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiScreenComposableLambda implements Function2 {
    // Selects which composable invoke() recomposes.
    public final int dispatchIndex;
    /**
     * Holds a Function2 at index 0, an AppGuideStateManager at 1, a List at 2 and a Function1 at
     * 3.
     */
    public final Object callbackA;
    /**
     * Holds a Function3 at indexes 0 and 1, a Function0 at 2 and a Function1 at 3.
     */
    public final Function callbackB;
    /**
     * Holds Images at index 0, a Function0 at 1, a Long at 2 and a PopUpUiModel at 3.
     */
    public final Object content;
    public final boolean enabled;
    /**
     * Holds a Function2 at index 0, a Function0 at 1, a RateCutter at 2 and a GiftUIModel at 3.
     */
    public final Object extra;
    /**
     * Holds a Modifier for every index except 2, where it holds the first Contact.
     */
    public final Object modifier;
    /**
     * The only slot already typed as Function0, so invoke passes it without a cast in every case.
     */
    public final Function0 onClick;
    /**
     * Holds a String at indexes 0 and 3, PrepaidMainBalanceData at 1 and the second Contact at 2.
     */
    public final Object title;
    /**
     * Holds an OnBackPressedDispatcher at index 0, a HomeAppGuiderViewModel at 1, a Function0 at 2
     * and a RasaBottomSheetViewModel at 3.
     */
    public final Object viewModel;
    public final int changed;
    public final int changed2;

    /**
     * Index 2. The two contacts go into the modifier and title slots, and invoke passes them back
     * as the first two arguments in that same order.
     */
    public MultiScreenComposableLambda(Contact contact, Contact otherContact, Long value, RateCutter rateCutter, List items, boolean enabled, Function0 onClick, Function0 secondClick, Function0 thirdClick, int changed, int changed2) {
        this.dispatchIndex = 2;
        this.modifier = contact;
        this.title = otherContact;
        this.content = value;
        this.extra = rateCutter;
        this.callbackA = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.callbackB = secondClick;
        this.viewModel = thirdClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public MultiScreenComposableLambda(Modifier modifier, PopUpUiModel popUpUiModel, GiftUIModel giftUIModel, boolean enabled, Function1 callbackA, Function1 callbackB, RasaBottomSheetViewModel rasaBottomSheetViewModel, String title, Function0 onClick, int changed, int changed2) {
        this.dispatchIndex = 3;
        this.modifier = modifier;
        this.content = popUpUiModel;
        this.extra = giftUIModel;
        this.enabled = enabled;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.viewModel = rasaBottomSheetViewModel;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public MultiScreenComposableLambda(Modifier modifier, boolean enabled, String title, Images images, Function2 extra, Function2 callbackA, Function3 callbackB, OnBackPressedDispatcher onBackPressedDispatcher, Function0 onClick, int changed, int changed2) {
        this.dispatchIndex = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.content = images;
        this.extra = extra;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.viewModel = onBackPressedDispatcher;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Index 1. The balance data is stored in title, and invoke passes it as the first argument,
     * ahead of the modifier.
     */
    public MultiScreenComposableLambda(PrepaidMainBalanceData prepaidMainBalanceData, Modifier modifier, boolean enabled, Function3 callbackB, Function0 onClick, Function0 content, Function0 extra, AppGuideStateManager appGuideStateManager, HomeAppGuiderViewModel homeAppGuiderViewModel, int changed, int changed2) {
        this.dispatchIndex = 1;
        this.title = prepaidMainBalanceData;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callbackB = callbackB;
        this.onClick = onClick;
        this.content = content;
        this.extra = extra;
        this.callbackA = appGuideStateManager;
        this.viewModel = homeAppGuiderViewModel;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int index = this.dispatchIndex;
        // p1 must be a Composer and p2 a non-null Integer. Otherwise the cast or the unboxing
        // throws before any target is called.
        Composer composer = (Composer) p1;
        switch (index) {
            case 0:
                return TopAppBarsKt.recomposeCommonTopAppbarWithImages((Modifier) this.modifier, this.enabled, (String) this.title, (Images) this.content, (Function2) this.extra, (Function2) this.callbackA, (Function3) this.callbackB, (OnBackPressedDispatcher) this.viewModel, this.onClick, this.changed, this.changed2, composer, ((Integer) p2).intValue());
            case 1:
                return MainBalanceCardSectionKt.prepaidMainBalanceCardBlock((PrepaidMainBalanceData) this.title, (Modifier) this.modifier, this.enabled, (Function3) this.callbackB, this.onClick, (Function0) this.content, (Function0) this.extra, (AppGuideStateManager) this.callbackA, (HomeAppGuiderViewModel) this.viewModel, this.changed, this.changed2, composer, ((Integer) p2).intValue());
            case 2:
                return ChildLandingContentKt.updateChildLandingContent((Contact) this.modifier, (Contact) this.title, (Long) this.content, (RateCutter) this.extra, (List) this.callbackA, this.enabled, this.onClick, (Function0) this.callbackB, (Function0) this.viewModel, this.changed, this.changed2, composer, ((Integer) p2).intValue());
            // Only index 3 reaches here from the constructors. Any unlisted index would also land
            // here and cast content to PopUpUiModel.
            default:
                return GiftPopUpKt.invokeGiftPopUpContent((Modifier) this.modifier, (PopUpUiModel) this.content, (GiftUIModel) this.extra, this.enabled, (Function1) this.callbackA, (Function1) this.callbackB, (RasaBottomSheetViewModel) this.viewModel, (String) this.title, this.onClick, this.changed, this.changed2, composer, ((Integer) p2).intValue());
        }
    }
}
