/*
 * Holds three captured objects, two int flags and a variant number, and on each invoke forwards
 * them, together with the Composer and int it is handed, to one static target method chosen by the
 * variant. Any of three constructors fills the fields, each with its own parameter order. All
 * fields are final, so an instance calls the same target with the same captured values every time.
 * The runtime types of the captured objects must match the casts of the selected case; nothing
 * checks this until invoke runs.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.evnorex.robi_airtel_super_app.brand_ui.features.jhotpotloan.component.PackLoanItemKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.noor.NoorAuthScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.noor.NoorViewModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.GiftOfferUIModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.PhysicalStoreDetailsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.EliteDiscountDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.DiscountLargeKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.MoreDiscountItemKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer.EliteGiftOfferLandingScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components.ErrorDetailsPanelKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.EliteCardKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.EliteCardUIModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.LmsQuickOptionsKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.PhysicalStoreDetailsUiModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemPointBottomSheetKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessViewModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradePacksComposableKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.component.EliteUpgradeTabBarKt;
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.upgrade_elite.model.EliteCategoryUiModel;
import com.evnorex.robi_airtel_super_app.brand_ui.features.theming.CustomThemeScreenKt;
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.DoNotDisturbResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.app_referral.ReferralLinkResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.model.AppTheme;
import com.evnorex.robi_airtel_super_app.data.model.Contact;
import com.evnorex.robi_airtel_super_app.ui.components.BuyingForCardKt;
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.CommonState;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.AccountDetailsScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.EmployeeTotalBalanceHeaderKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.PayPerUseKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.DataPackItemKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.MainBalanceSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.employee.EmployeeMainBalanceKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.EmployeeMainBalanceUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.EmployeeTotalBalanceUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PackItemUiData;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PayPerUseUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.VoiceSectionUiData;
import com.evnorex.robi_airtel_super_app.ui.features.app_referral.AppReferralLandingKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.modifyExisting.AutoPayModifyExistingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.AxentecB2bLandingBannerSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb.DoNotDisturbLandingScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.easyScore.EasyScoreContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData;
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.ContactWithCallStatusUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.cso.AirportGreetingKt;
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.QuickLinkUiModel;
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.VoiceUiModel;
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback shared by several composables; {@code variant} selects which one is re-invoked
 * with the captured arguments and flags.
 */
public final class ActionLambda implements Function2 {

    /**
     * Picks the branch of invoke. Values 0 through 28 each name one target, and any other int,
     * whether negative or 29 and above, falls to the default branch.
     */
    public final int variant;

    /**
     * First captured argument. Its expected runtime type depends on variant: for example, a
     * Contact for 0, a Lifecycle.Event for 1, an Integer for 6 and a List for 16. A null here
     * passes the cast and reaches the target unchanged.
     */
    public final Object firstArg;

    /**
     * Second captured argument. Many variants cast it to a function type (Function0, Function1 or
     * Function2). Others read it as a String, Offer, view model, UiEventListener, ImmutableList
     * or, for 0, a VoiceUiModel.Type.
     */
    public final Object secondArg;

    /**
     * Third captured argument. Both Modifier-taking constructors store their Modifier here, and
     * most variants read it back as Modifier. Variants 1, 10 and 13 cast it to Function0, 14 to a
     * view model and 16 to Function1, and only the first constructor can store such a value here.
     */
    public final Object thirdArg;
    /**
     * Passed to every target right after the three captured values; invoke neither reads nor
     * alters it.
     */
    public final int changed;
    /**
     * Passed right after changed to every target, also untouched here, so each later invoke
     * repeats the value given at construction.
     */
    public final int defaults;

    /**
     * Takes the ints and objects interleaved: changed, first object, defaults, second object,
     * variant, third object. For example, (5, a, 2, b, 10, c) gives variant 10, and invoke then
     * calls its target with a and b as Strings, c as Function0, then 5, 2, the Composer and the
     * int.
     */
    public ActionLambda(int i2, Object obj, int i3, Object obj2, int i4, Object obj3) {
        this.variant = i4;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Stores the Modifier in thirdArg and the two other objects in firstArg and secondArg in
     * order, then reads changed, defaults and variant from the trailing ints. For example, (data,
     * modifier, callback, 1, 0, 22) gives variant 22, so invoke passes data as PackItemUiData,
     * then modifier, then callback cast to Function2.
     */
    public ActionLambda(Object obj, Modifier modifier, Object obj2, int i2, int i3, int i4) {
        this.variant = i4;
        this.thirdArg = modifier;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.changed = i2;
        this.defaults = i3;
    }

    /**
     * Casts obj to Composer and unboxes obj2 as an int, then returns whatever the chosen target
     * returns. A null obj2 throws NullPointerException on unboxing, and an obj2 that is not an
     * Integer throws ClassCastException. The two arguments are read fresh on each call, while the
     * captured values stay fixed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same two conversions and differs only in its target and in which
        // field fills which parameter slot. A field of the wrong runtime type therefore fails here
        // at call time, not at construction.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes the fields in declaration order; cases 1, 5, 6, 7, 10, 13, 14, 16, 17,
                // 19, 20, 24 and 25 use the same order.
                return ContactWithCallStatusUiKt.c((Contact) this.firstArg, (VoiceUiModel.Type) this.secondArg, (Modifier) this.thirdArg, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // thirdArg is read as a Function0 here, so this variant can only be filled through
                // the first constructor, whose third object is typed Object.
                return LifecycleEffectKt.i((Lifecycle.Event) this.firstArg, (LifecycleOwner) this.secondArg, (Function0) this.thirdArg, this.changed, this.defaults, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Here the Modifier from thirdArg goes before the function from secondArg; cases 8
                // and 22 use the same first, third, second order.
                return AirportGreetingKt.e((ProductCardUiData) this.firstArg, (Modifier) this.thirdArg, (Function0) this.secondArg, this.changed, this.defaults, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Leads with thirdArg, then firstArg and secondArg. Cases 4, 9, 11, 12, 15, 18,
                // 21, 23, 26, 27, 28 and the default branch use this order too.
                return PackLoanItemKt.a((Modifier) this.thirdArg, (LoanDataItem) this.firstArg, (Function0) this.secondArg, this.changed, this.defaults, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return NoorAuthScreenKt.a((Modifier) this.thirdArg, (NoorViewModel) this.firstArg, (Function0) this.secondArg, this.changed, this.defaults, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return PhysicalStoreDetailsKt.c((PhysicalStoreDetailsUiModel) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, this.changed, this.defaults, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // firstArg is cast to Integer rather than unboxed, so a null value reaches the
                // target as null instead of throwing.
                return EliteDiscountDetailsScreenKt.f((Integer) this.firstArg, (String) this.secondArg, (Modifier) this.thirdArg, this.changed, this.defaults, composer7, intValue7);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return DiscountLargeKt.b((LoyaltyDiscountItemResponse.DiscountResponse) this.firstArg, (String) this.secondArg, (Modifier) this.thirdArg, this.changed, this.defaults, composer8, intValue8);
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                return MoreDiscountItemKt.f((LoyaltyDiscountItemResponse.UpgradeOfferResponse) this.firstArg, (Modifier) this.thirdArg, (Function0) this.secondArg, this.changed, this.defaults, composer9, intValue9);
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                return EliteGiftOfferLandingScreenKt.a((Modifier) this.thirdArg, (GiftOfferUIModel) this.firstArg, (Offer) this.secondArg, this.changed, this.defaults, composer10, intValue10);
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                // firstArg and secondArg are both Strings, so if they were swapped at
                // construction, no cast would catch it.
                return ErrorDetailsPanelKt.f((String) this.firstArg, (String) this.secondArg, (Function0) this.thirdArg, this.changed, this.defaults, composer11, intValue11);
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                return EliteCardKt.e((Modifier) this.thirdArg, (EliteCardUIModel) this.firstArg, (Function0) this.secondArg, this.changed, this.defaults, composer12, intValue12);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                return LmsQuickOptionsKt.f((Modifier) this.thirdArg, (QuickLinkUiModel) this.firstArg, (Function0) this.secondArg, this.changed, this.defaults, composer13, intValue13);
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                // Two Function0 values come from secondArg and thirdArg. Their order matters to
                // the target, but no cast can tell them apart.
                return RedeemPointBottomSheetKt.k((Offer) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, this.changed, this.defaults, composer14, intValue14);
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                // None of the three values is a Modifier or a function here, so only the first
                // constructor fits this variant.
                return PointPackPurchaseSuccessScreenKt.c((Offer) this.firstArg, (ProvisioningRequest.Gift) this.secondArg, (PointPackPurchaseSuccessViewModel) this.thirdArg, this.changed, this.defaults, composer15, intValue15);
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                return EliteUpgradePacksComposableKt.a((Modifier) this.thirdArg, (CommonState) this.firstArg, (Function0) this.secondArg, this.changed, this.defaults, composer16, intValue16);
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                // firstArg is cast to a raw List, so this cast does not check the element type.
                return EliteUpgradeTabBarKt.a((List) this.firstArg, (EliteCategoryUiModel) this.secondArg, (Function1) this.thirdArg, this.changed, this.defaults, composer17, intValue17);
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                return CustomThemeScreenKt.a((AppTheme) this.firstArg, (Function1) this.secondArg, (Modifier) this.thirdArg, this.changed, this.defaults, composer18, intValue18);
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                return BuyingForCardKt.b((Modifier) this.thirdArg, (String) this.firstArg, (ProfileViewModel) this.secondArg, this.changed, this.defaults, composer19, intValue19);
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                return AccountDetailsScreenKt.F((VoiceSectionUiData) this.firstArg, (UiEventListener) this.secondArg, (Modifier) this.thirdArg, this.changed, this.defaults, composer20, intValue20);
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                return EmployeeTotalBalanceHeaderKt.b((EmployeeTotalBalanceUiData) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, this.changed, this.defaults, composer21, intValue21);
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                return PayPerUseKt.d((Modifier) this.thirdArg, (PayPerUseUiModel) this.firstArg, (Function1) this.secondArg, this.changed, this.defaults, composer22, intValue22);
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                // This is the one branch that reads secondArg as a Function2, the same
                // two-argument shape as this class itself.
                return DataPackItemKt.b((PackItemUiData) this.firstArg, (Modifier) this.thirdArg, (Function2) this.secondArg, this.changed, this.defaults, composer23, intValue23);
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                return MainBalanceSectionKt.a((Modifier) this.thirdArg, (MainBalanceSectionUiData) this.firstArg, (UiEventListener) this.secondArg, this.changed, this.defaults, composer24, intValue24);
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                return EmployeeMainBalanceKt.b((EmployeeMainBalanceUiData) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, this.changed, this.defaults, composer25, intValue25);
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                return AppReferralLandingKt.d((ReferralLinkResponse) this.firstArg, (ImmutableList) this.secondArg, (Modifier) this.thirdArg, this.changed, this.defaults, composer26, intValue26);
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                return AutoPayModifyExistingScreenKt.b((Modifier) this.thirdArg, (AutoPayItem) this.firstArg, (AutoRechargeListViewModel) this.secondArg, this.changed, this.defaults, composer27, intValue27);
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                return AxentecB2bLandingBannerSectionKt.b((Modifier) this.thirdArg, (Images) this.firstArg, (String) this.secondArg, this.changed, this.defaults, composer28, intValue28);
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                return DoNotDisturbLandingScreenKt.g((Modifier) this.thirdArg, (DoNotDisturbResponse) this.firstArg, (Function1) this.secondArg, this.changed, this.defaults, composer29, intValue29);
            // Catches variant 29 and any value outside 0 to 28, so an out-of-range variant still
            // calls this target instead of failing, provided its fields have the types cast below.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                return EasyScoreContentKt.h((Modifier) this.thirdArg, (EasyScoreResponse) this.firstArg, (Function1) this.secondArg, this.changed, this.defaults, composer30, intValue30);
        }
    }

    /**
     * Same parameter layout as the second constructor, but the third parameter is typed Function
     * and goes to secondArg. Overload resolution picks this constructor when that argument's
     * static type is Function or a subtype, since Function is more specific than Object. A
     * function held in an Object-typed variable goes to the second constructor, which also stores
     * it in secondArg, so both produce the same field layout.
     */
    public ActionLambda(Object obj, Modifier modifier, Function function, int i2, int i3, int i4) {
        this.variant = i4;
        this.firstArg = obj;
        this.thirdArg = modifier;
        this.secondArg = function;
        this.changed = i2;
        this.defaults = i3;
    }
}
