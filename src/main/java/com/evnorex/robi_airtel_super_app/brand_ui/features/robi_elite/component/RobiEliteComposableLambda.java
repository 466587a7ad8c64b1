/*
 * Packs the arguments of one of 29 UI calls into a single Function2: a boolean, up to three
 * untyped object arguments, two int flag words, and an int variant that picks the call. invoke
 * casts its first argument to Composer and unboxes its second as an int. It then casts the stored
 * objects back to the types the chosen target expects and forwards them with flag, changed and
 * defaults. The constructors differ only in parameter order and in which of firstArg, secondArg
 * and thirdArg each argument lands in. The slots a constructor fills must therefore match the
 * casts of the case its variant selects.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackageGiftCard;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem;
import com.evnorex.robi_airtel_super_app.ui.components.DoWithPermissionKt;
import com.evnorex.robi_airtel_super_app.ui.components.ErrorTextKt;
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components.AutoRechargeListItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup.ExperiencePopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanOfferUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanSectionData;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.component.EasyPlanComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanBuyingForSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components.EasyPlanHorizontalPagerSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeContextualAlertData;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.HomeContextualMenuKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalanceCardSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.ui_model.PackData;
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.LoginLauncherKt;
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.component.FamilyMembersEditableCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.offers.advancePack.AdvancedOfferComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.RedeemPointItemComposableKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.SingleAddOnBannerKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.OttPackSubsSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackItemUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftUIModel;
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.packGiftCustomization.PackGiftCardListComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.AmountPickerCardKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components.MethodItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.RechargeSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.otp.OtpVerificationForRoamingBillEmailSubscriptionScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.components.CountryChipFlowRowKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option.MoreOptionListUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components.RoamingOfferItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.update.GiftPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SubscriptionItemWithButtonKt;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import java.util.List;

import kotlin.Function;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RobiEliteComposableLambda implements Function2 {
    /**
     * Chooses the switch case in invoke. Values 0 to 27 each have their own case, and every other
     * value, including negatives, reaches SubscriptionItemWithButtonKt. Seven constructors
     * hard-code it (1, 2, 3, 9, 13, 19, 27); the other six take it as a parameter, unchecked.
     */
    public final int variant;

    /**
     * The single boolean argument of every target. Each case passes it in the position its target
     * expects, which varies from first (cases 5, 13, 23) to last (cases 8, 20, 22, 27 and the
     * default).
     */
    public final boolean flag;

    /**
     * Untyped argument slots whose meaning depends on variant. For example, in most
     * Modifier-taking cases thirdArg holds the Modifier, but in case 23 it holds a
     * RoamingBillViewModel and in case 8 a Function1.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    /**
     * Handed unchanged to the target as its changed and defaults ints. They are passed after the
     * boolean and object arguments and before the Composer and the int received by invoke.
     */
    public final int changed;

    public final int defaults;

    /**
     * Fixes variant 3. The modifier goes to thirdArg, the text to secondArg and the Function3 to
     * firstArg, which is exactly the layout case 3 casts back.
     */
    public RobiEliteComposableLambda(Modifier modifier, String text, boolean flag, Function3 function3, int changed, int defaults) {
        this.variant = 3;
        this.thirdArg = modifier;
        this.secondArg = text;
        this.flag = flag;
        this.firstArg = function3;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 13. The list goes in firstArg and the two callbacks go in secondArg and
     * thirdArg, in the order case 13 passes them to the member list.
     */
    public RobiEliteComposableLambda(boolean flag, List list, Function1 secondArg, Function1 thirdArg, int changed, int defaults) {
        this.variant = 13;
        this.flag = flag;
        this.firstArg = list;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Generic form with the text in secondArg. Cases 0, 5, 23 and the default read a String from
     * secondArg and fit this layout. A variant whose casts do not match the stored values fails
     * with ClassCastException only when invoke runs, not here at construction.
     */
    public RobiEliteComposableLambda(boolean flag, String text, Object firstArg, Object thirdArg, int changed, int defaults, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.secondArg = text;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Generic form with the Modifier in thirdArg and two free slots. For example, variant 4
     * expects an AutoPayItem in firstArg and a Function0 in secondArg, and variant 15 expects a
     * PackData and an OffersViewModel.
     */
    public RobiEliteComposableLambda(Modifier modifier, Object firstArg, boolean flag, Object secondArg, int changed, int defaults, int variant) {
        this.variant = variant;
        this.thirdArg = modifier;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Same slots as the previous form but with flag last. Variant 20 (a Pair and a Rechargetype)
     * and the default (a VasItem and a String) read this layout.
     */
    public RobiEliteComposableLambda(Modifier modifier, Object firstArg, Object secondArg, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.thirdArg = modifier;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 19. The Function0 goes to secondArg rather than thirdArg because thirdArg
     * already holds the modifier.
     */
    public RobiEliteComposableLambda(PackageGiftCard packageGiftCard, boolean flag, Modifier modifier, Function0 function0, int changed, int defaults) {
        this.variant = 19;
        this.firstArg = packageGiftCard;
        this.flag = flag;
        this.thirdArg = modifier;
        this.secondArg = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 9, with the alert data in firstArg and the Function0 in secondArg, as case 9
     * casts them.
     */
    public RobiEliteComposableLambda(HomeContextualAlertData alertData, Modifier modifier, boolean flag, Function0 function0, int changed, int defaults) {
        this.variant = 9;
        this.firstArg = alertData;
        this.thirdArg = modifier;
        this.flag = flag;
        this.secondArg = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 2. The TextStyle is stored in firstArg and read back from there by case 2.
     */
    public RobiEliteComposableLambda(String text, Modifier modifier, boolean flag, TextStyle textStyle, int changed, int defaults) {
        this.variant = 2;
        this.secondArg = text;
        this.thirdArg = modifier;
        this.flag = flag;
        this.firstArg = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 1. Case 1 passes firstArg before flag and thirdArg after it, so swapping the
     * two Function0 arguments here would swap the callbacks the target receives.
     */
    public RobiEliteComposableLambda(String text, Function0 firstArg, boolean flag, Function0 thirdArg, int changed, int defaults) {
        this.variant = 1;
        this.secondArg = text;
        this.firstArg = firstArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Generic form with the Parcelable in firstArg. The case chosen by variant must cast firstArg
     * to a type the stored Parcelable actually has, or invoke throws ClassCastException.
     */
    public RobiEliteComposableLambda(Parcelable parcelable, Object secondArg, boolean flag, Object thirdArg, int changed, int defaults, int variant) {
        this.variant = variant;
        this.firstArg = parcelable;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Generic form with the Function arguments in secondArg and thirdArg and flag last. This
     * matches case 8 (two Function1) and case 22 (two Function0).
     */
    public RobiEliteComposableLambda(Object firstArg, Function secondArg, Function thirdArg, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Generic form with the Modifier in thirdArg and the Function in secondArg. This matches cases
     * such as 7, 10, 11, 12 and 25, which all pass flag right after the modifier.
     */
    public RobiEliteComposableLambda(Modifier modifier, boolean flag, Object firstArg, Function secondArg, int changed, int defaults, int variant) {
        this.variant = variant;
        this.thirdArg = modifier;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 27, with the Button in firstArg and the Function1 in secondArg.
     */
    public RobiEliteComposableLambda(Button button, Modifier modifier, Function1 function1, boolean flag, int changed, int defaults) {
        this.variant = 27;
        this.firstArg = button;
        this.thirdArg = modifier;
        this.secondArg = function1;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 reads an Images from firstArg, a String from secondArg and the Modifier
            // from thirdArg, with flag placed before the modifier.
            case 0: {
                Composer composer = (Composer) obj;
                // A null obj2 throws NullPointerException on unboxing and a non-Integer throws
                // ClassCastException. The same holds in every case below.
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return EliteCategoryKt.recomposeCategoryItem((Images) this.firstArg, (String) this.secondArg, this.flag, (Modifier) this.thirdArg, changed, defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return DoWithPermissionKt.replayDoWithPermission((String) this.secondArg, (Function0) this.firstArg, this.flag, (Function0) this.thirdArg, changed, defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return ErrorTextKt.invokeErrorText((String) this.secondArg, (Modifier) this.thirdArg, this.flag, (TextStyle) this.firstArg, changed, defaults, composer, intValue);
            }
            // The Function3 comes from firstArg, not secondArg, because secondArg holds the text.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return ReusableTooManyAttemptsScreenKt.callReusableTooManyAttemptsScreen((Modifier) this.thirdArg, (String) this.secondArg, this.flag, (Function3) this.firstArg, changed, defaults, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return AutoRechargeListItemKt.invokeAutoRechargeListItem((Modifier) this.thirdArg, (AutoPayItem) this.firstArg, this.flag, (Function0) this.secondArg, changed, defaults, composer, intValue);
            }
            // Flag comes first here, then the String, then firstArg as a Function1 and thirdArg as
            // a Function0. No Modifier is passed.
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return ExperiencePopUpKt.updateExperiencePopUp(this.flag, (String) this.secondArg, (Function1) this.firstArg, (Function0) this.thirdArg, changed, defaults, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // secondArg is cast to Function2, the interface this class itself implements, so
                // it can hold any such object.
                return EasyPlanComposableKt.renderEasyPlanComposable((Modifier) this.thirdArg, (EasyPlanSectionData) this.firstArg, this.flag, (Function2) this.secondArg, changed, defaults, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return EasyPlanBuyingForSectionKt.invokeEasyPlanBuyingForSection((Modifier) this.thirdArg, this.flag, (EasyPlanViewModel) this.firstArg, (Function1) this.secondArg, changed, defaults, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // All three object slots carry arguments and no Modifier is passed. Flag goes
                // last.
                return EasyPlanHorizontalPagerSectionKt.updateEasyPlanPackCard((EasyPlanOfferUiModel) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, this.flag, changed, defaults, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return HomeContextualMenuKt.invokeHomeContextualCard((HomeContextualAlertData) this.firstArg, (Modifier) this.thirdArg, this.flag, (Function0) this.secondArg, changed, defaults, composer, intValue);
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // Cases 10 and 11 both call MainBalanceCardSectionKt with the same slot layout.
                // They differ only in secondArg, which is a Function0 for 10 and a Function3 for
                // 11, so choosing the wrong one of the two fails only at this cast.
                return MainBalanceCardSectionKt.noDataComposableBlock((Modifier) this.thirdArg, this.flag, (Function3) this.firstArg, (Function0) this.secondArg, changed, defaults, composer, intValue);
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return MainBalanceCardSectionKt.mainBalanceCardBlock((Modifier) this.thirdArg, this.flag, (Function3) this.firstArg, (Function3) this.secondArg, changed, defaults, composer, intValue);
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return LoginLauncherKt.loginLauncherWithChangedFlags((Modifier) this.thirdArg, this.flag, (Function1) this.firstArg, (Function0) this.secondArg, changed, defaults, composer, intValue);
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // No Modifier here. firstArg is a raw List whose element type is not checked by
                // the cast.
                return FamilyMembersEditableCardKt.invokeMemberListComponent(this.flag, (List) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, changed, defaults, composer, intValue);
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // Cases 14 and 26 both read an Offer from firstArg but pass the remaining
                // arguments in different orders.
                return AdvancedOfferComposableKt.invokeAdvancedOfferItemComponent((Modifier) this.thirdArg, (Offer) this.firstArg, this.flag, (Function1) this.secondArg, changed, defaults, composer, intValue);
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // secondArg holds an OffersViewModel rather than a callback.
                return RedeemPointItemComposableKt.recomposeRedeemPointItem((Modifier) this.thirdArg, (PackData) this.firstArg, this.flag, (OffersViewModel) this.secondArg, changed, defaults, composer, intValue);
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return SingleAddOnBannerKt.addonItemUpdate((Modifier) this.thirdArg, (PackItemUIModel) this.firstArg, this.flag, (Function1) this.secondArg, changed, defaults, composer, intValue);
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return OttPackSubsSectionKt.invokeOttPackSubsSection((Modifier) this.thirdArg, (List) this.firstArg, this.flag, (Function0) this.secondArg, changed, defaults, composer, intValue);
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return GiftCardKt.invokeGiftCard((Modifier) this.thirdArg, (GiftUIModel) this.firstArg, this.flag, (Function1) this.secondArg, changed, defaults, composer, intValue);
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return PackGiftCardListComponentKt.invokeGiftCardItem((PackageGiftCard) this.firstArg, this.flag, (Modifier) this.thirdArg, (Function0) this.secondArg, changed, defaults, composer, intValue);
            }
            // firstArg must be a Pair. Because generics are erased, its component types are not
            // checked here.
            case 20: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return AmountPickerCardKt.updateAmountPickerCard((Modifier) this.thirdArg, (Pair) this.firstArg, (Rechargetype) this.secondArg, this.flag, changed, defaults, composer, intValue);
            }
            case 21: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // The Function0 sits in firstArg and the Method in secondArg, the reverse of most
                // callback cases.
                return MethodItemKt.recomposeMethodItem((Modifier) this.thirdArg, (Function0) this.firstArg, this.flag, (Method) this.secondArg, changed, defaults, composer, intValue);
            }
            case 22: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // A List in firstArg and two Function0 values in secondArg and thirdArg, with flag
                // passed last.
                return RechargeSuccessContentKt.rechargeSuccessContentRecompose((List) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, this.flag, changed, defaults, composer, intValue);
            }
            case 23: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // No Modifier here. thirdArg carries the RoamingBillViewModel and flag is passed
                // first.
                return OtpVerificationForRoamingBillEmailSubscriptionScreenKt.replayOtpVerificationScreen(this.flag, (String) this.secondArg, (SendOtpResponse) this.firstArg, (RoamingBillViewModel) this.thirdArg, changed, defaults, composer, intValue);
            }
            case 24: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // firstArg is cast to the app's ImmutableList type, not java.util.List, so a list
                // that is not an ImmutableList fails the cast.
                return CountryChipFlowRowKt.recomposeCountryChipFlowRow((Modifier) this.thirdArg, (ImmutableList) this.firstArg, this.flag, (Function1) this.secondArg, changed, defaults, composer, intValue);
            }
            case 25: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return MoreOptionListUIKt.moreOptionListUIContent((Modifier) this.thirdArg, this.flag, (List) this.firstArg, (Function1) this.secondArg, changed, defaults, composer, intValue);
            }
            case 26: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // Flag sits between the Function1 from secondArg and the Function0 from thirdArg.
                return RoamingOfferItemKt.renderRoamingOfferItem((Offer) this.firstArg, (Function1) this.secondArg, this.flag, (Function0) this.thirdArg, changed, defaults, composer, intValue);
            }
            case 27: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return GiftPopUpKt.invokeRenderButton((Button) this.firstArg, (Modifier) this.thirdArg, (Function1) this.secondArg, this.flag, changed, defaults, composer, intValue);
            }
            // Reached by variant 28 and by any value outside 0 to 27, since nothing checks the
            // range. It expects a VasItem in firstArg, a String in secondArg and the Modifier in
            // thirdArg.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return SubscriptionItemWithButtonKt.restartSubscriptionItemWithButton((Modifier) this.thirdArg, (VasItem) this.firstArg, (String) this.secondArg, this.flag, changed, defaults, composer, intValue);
            }
        }
    }
}
