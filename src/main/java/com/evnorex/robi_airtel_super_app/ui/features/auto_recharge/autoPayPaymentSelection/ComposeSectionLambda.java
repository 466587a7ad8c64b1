/*
 * Packs the arguments of six different composable calls into one Function2, so any of them can be
 * run again with a Composer and an int. Each constructor fixes classId, from 0 to 5, and stores
 * its arguments in the same shared slots in its own order. invoke switches on classId, casts the
 * slots back and calls the matching function, passing changed and defaults through. Adding or
 * reordering a parameter means editing a constructor and its switch case together.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse;
import com.evnorex.robi_airtel_super_app.data.model.Contact;
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.RasaBottomSheetViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalanceCardSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.PostPaidMainBalanceData;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsCardConfig;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.ui_model.NewsItemListUiData;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.popup.PopUpUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.AccountViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.ProfileTabKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.payment.PaymentInitiatorContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.GiftPopUpKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposition lambda shared by several composables; classId selects which one is called again. */
public final class ComposeSectionLambda implements Function2 {
    /**
     * Set only by the constructors: 0 is the auto-pay screen, 1 the postpaid balance card, 2 the
     * news section, 3 the profile page, 4 the payment initiator and 5 the gift pop-up. Case 5
     * lands in the default branch.
     */
    public final int classId;
    /**
     * Not always a Modifier: for classId 5 it holds a PopUpUiModel, which is why the field is
     * typed Object.
     */
    public final Object modifier;
    /**
     * Second data slot: a Settlement for 0, PostPaidMainBalanceData for 1, a Link for 2, a
     * NavController for 3, the third String for 4 and a GiftUIModel for 5.
     */
    public final Object settlement;
    public final Object dropdownItem;
    /**
     * A String for 0, 2, 4 and 5, but the Function3 content for 1 and a ProfileResponse for 3.
     */
    public final Object text;
    public final Object secondText;
    /**
     * The only boolean slot, reused for each target's flag. For classId 3 it is passed first,
     * ahead of the modifier.
     */
    public final boolean enabled;
    public final Object autoPayItem;
    public final Object listViewModel;
    /**
     * changed and defaults are the masks captured from the original call and go in just before the
     * Composer. The int given to invoke is separate and is appended after the Composer.
     */
    public final int changed;
    public final int defaults;

    /**
     * For classId 1, the data object goes to settlement and the modifier comes second, following
     * postPaidMainBalanceCardBlock's parameter order. The three Function0 actions fill secondText,
     * autoPayItem and listViewModel, in that order.
     */
    public ComposeSectionLambda(PostPaidMainBalanceData postPaidMainBalanceData, Modifier modifier, boolean enabled, AppGuideStateManager appGuideStateManager, Function3 content, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int defaults) {
        this.classId = 1;
        this.settlement = postPaidMainBalanceData;
        this.modifier = modifier;
        this.enabled = enabled;
        this.dropdownItem = appGuideStateManager;
        this.text = content;
        this.secondText = firstAction;
        this.autoPayItem = secondAction;
        this.listViewModel = thirdAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case repeats the Composer and Integer casts. A wrong argument type throws
        // ClassCastException, and a null Integer throws NullPointerException on unboxing, before
        // any composable runs.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return AutoPayPaymentScreenKt.recomposeAutoPayPaymentScreen((Modifier) this.modifier, (Settlement) this.settlement, (DropdownItem) this.dropdownItem, (String) this.text, (String) this.secondText, this.enabled, (AutoPayItem) this.autoPayItem, (AutoRechargeListViewModel) this.listViewModel, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Example: an instance built with (data, m, true, guide, content, a, b, c, 0, 0)
                // makes this call postPaidMainBalanceCardBlock(data, m, true, guide, content, a,
                // b, c, 0, 0, composer, n), where n is the int passed to invoke.
                return MainBalanceCardSectionKt.postPaidMainBalanceCardBlock((PostPaidMainBalanceData) this.settlement, (Modifier) this.modifier, this.enabled, (AppGuideStateManager) this.dropdownItem, (Function3) this.text, (Function0) this.secondText, (Function0) this.autoPayItem, (Function0) this.listViewModel, this.changed, this.defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Argument order differs from field order here: text, the title, comes before
                // settlement, the Link, following the second constructor's parameter list.
                return NewsSectionKt.invokeNewsSectionUI((Modifier) this.modifier, (String) this.text, (Link) this.settlement, (NewsItemListUiData) this.dropdownItem, this.enabled, (NewsCardConfig) this.secondText, (Function0) this.autoPayItem, (Function1) this.listViewModel, this.changed, this.defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // enabled leads this call, following the constructor for classId 3 and
                // invokeProfilePageUi's first parameter.
                return ProfileTabKt.invokeProfilePageUi(this.enabled, (Modifier) this.modifier, (NavController) this.settlement, (LoyaltyResponse) this.dropdownItem, (ProfileResponse) this.text, (Contact) this.secondText, (AccountViewModel) this.autoPayItem, (Function0) this.listViewModel, this.changed, this.defaults, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The three Strings are passed as text, secondText and then settlement, and the
                // two Function1 slots as dropdownItem and then autoPayItem, as the constructor for
                // classId 4 stored them.
                return PaymentInitiatorContentKt.PaymentInitiatorContent((Modifier) this.modifier, this.enabled, (String) this.text, (String) this.secondText, (String) this.settlement, (Function1) this.dropdownItem, (Function1) this.autoPayItem, (Function0) this.listViewModel, this.changed, this.defaults, composer, intValue);
            }
            // Reached only for classId 5, since no constructor sets any other value.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // text, a String here, is passed after the view model, following the constructor
                // for classId 5.
                return GiftPopUpKt.invokeGiftPopUp((PopUpUiModel) this.modifier, (GiftUIModel) this.settlement, (Function1) this.dropdownItem, (Function1) this.secondText, this.enabled, (Function0) this.autoPayItem, (RasaBottomSheetViewModel) this.listViewModel, (String) this.text, this.changed, this.defaults, composer, intValue);
            }
        }
    }

    /**
     * classId 0 stores each argument in the slot of the same name, so the field names describe
     * their contents only for this target.
     */
    public ComposeSectionLambda(Modifier modifier, Settlement settlement, DropdownItem dropdownItem, String text, String secondText, boolean enabled, AutoPayItem autoPayItem, AutoRechargeListViewModel autoRechargeListViewModel, int changed, int defaults) {
        this.classId = 0;
        this.modifier = modifier;
        this.settlement = settlement;
        this.dropdownItem = dropdownItem;
        this.text = text;
        this.secondText = secondText;
        this.enabled = enabled;
        this.autoPayItem = autoPayItem;
        this.listViewModel = autoRechargeListViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * classId 4: thirdText goes into settlement and the Function0 action into listViewModel.
     */
    public ComposeSectionLambda(Modifier modifier, boolean enabled, String text, String secondText, String thirdText, Function1 firstCallback, Function1 secondCallback, Function0 action, int changed, int defaults) {
        this.classId = 4;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.secondText = secondText;
        this.settlement = thirdText;
        this.dropdownItem = firstCallback;
        this.autoPayItem = secondCallback;
        this.listViewModel = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * classId 2: onItemClick is a Function1 stored in listViewModel and cast back to Function1 in
     * invoke.
     */
    public ComposeSectionLambda(Modifier modifier, String title, Link link, NewsItemListUiData newsItemListUiData, boolean enabled, NewsCardConfig newsCardConfig, Function0 action, Function1 onItemClick, int changed, int defaults) {
        this.classId = 2;
        this.modifier = modifier;
        this.text = title;
        this.settlement = link;
        this.dropdownItem = newsItemListUiData;
        this.enabled = enabled;
        this.secondText = newsCardConfig;
        this.autoPayItem = action;
        this.listViewModel = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * classId 5: the pop-up model takes the modifier slot, since this call passes no Modifier.
     */
    public ComposeSectionLambda(PopUpUiModel popUpUiModel, GiftUIModel giftUIModel, Function1 firstCallback, Function1 secondCallback, boolean enabled, Function0 action, RasaBottomSheetViewModel rasaBottomSheetViewModel, String text, int changed, int defaults) {
        this.classId = 5;
        this.modifier = popUpUiModel;
        this.settlement = giftUIModel;
        this.dropdownItem = firstCallback;
        this.secondText = secondCallback;
        this.enabled = enabled;
        this.autoPayItem = action;
        this.listViewModel = rasaBottomSheetViewModel;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * classId 3: the NavController sits in settlement and the AccountViewModel in autoPayItem.
     */
    public ComposeSectionLambda(boolean enabled, Modifier modifier, NavController navController, LoyaltyResponse loyaltyResponse, ProfileResponse profileResponse, Contact contact, AccountViewModel accountViewModel, Function0 action, int changed, int defaults) {
        this.classId = 3;
        this.enabled = enabled;
        this.modifier = modifier;
        this.settlement = navController;
        this.dropdownItem = loyaltyResponse;
        this.text = profileResponse;
        this.secondText = contact;
        this.autoPayItem = accountViewModel;
        this.listViewModel = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
