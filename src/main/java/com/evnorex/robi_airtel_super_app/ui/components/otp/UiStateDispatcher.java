/*
 * Provides thirty one-argument callbacks from a single class. Each one is identified by the int
 * variant passed to the constructor, and the variants share no other state. invoke casts its
 * argument to the type the chosen variant expects, forwards it to one static helper and returns
 * that helper's result. The cases span OTP screens, account details, auto-pay payment selection
 * and landing, a shop section, billing, account onboarding and complaint screens, so each call
 * site must pair a variant number with an argument of the matching type.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.UiEventListener;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.RoamingContextualCardWithAvailableCountryComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.top_bar.TopMenuBarKt;
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.ActiveRateCutterUiData;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components.AutoPayPaymentMethodsKt;
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.RobiShopSectionKt;
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.RobiShopShimmerKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillItemUIKt;
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillsCardComponentKt;
import com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components.AlreadyBindedBkashAccountContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.decision.ComplainCompletedDecisionContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.decision.ComplainCompletedDecisionPopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup.ExperiencePopUpContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.experience_popup.ExperiencePopUpKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.ComplainListContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.list.component.ComplainItemUiKt;
import com.evnorex.robi_airtel_super_app.ui.features.complain.uimodel.ComplaintUiModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UiStateDispatcher implements Function1 {
    /**
     * The only state. It never changes after construction, so one instance always runs the same
     * case.
     */
    public final int variant;

    public UiStateDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the variant throws ClassCastException at the cast,
        // before any helper runs. A null argument passes the cast and reaches the helper as null.
        switch (this.variant) {
            case 0:
                // Variants 0 to 2 serve the OTP screens: 0 takes a MutableState, 1 a String and 2
                // a SendOtpResponse.
                return OtpComposableKt.OtpComposable$lambda$10((MutableState) obj);
            case 1:
                return OtpComposableKt.OtpComposable$lambda$11((String) obj);
            case 2:
                return ReusableOtpScreenKt.ReusableOtpScreen$lambda$30((SendOtpResponse) obj);
            case 3:
                // Variants 3 to 6 belong to account details and take, in order, an
                // ActiveRateCutterUiData, a Boolean, a List and an Integer.
                return UiEventListener.defaultActiveRateCutterPostPaid$lambda$14((ActiveRateCutterUiData) obj);
            case 4:
                return UiEventListener.defaultPpuToggle$lambda$13((Boolean) obj);
            case 5:
                return RoamingContextualCardWithAvailableCountryComponentKt.onCountriesChanged$lambda$3((List) obj);
            case 6:
                return TopMenuBarKt.topMenuBarIgnoreIndex$lambda$5((Integer) obj);
            case 7:
                // Variants 7 to 16 all call AutoPayPaymentMethodsKt. Every one except 15 takes a
                // Boolean, Method or SavedMethod, so variant 15 given a Boolean fails at the cast.
                return AutoPayPaymentMethodsKt.discardPreviewToggleChange$lambda$9((Boolean) obj);
            case 8:
                return AutoPayPaymentMethodsKt.discardMethodPreviewSelection$lambda$8((Method) obj);
            case 9:
                return AutoPayPaymentMethodsKt.discardSavedMethodSelection$lambda$7((SavedMethod) obj);
            case 10:
                return AutoPayPaymentMethodsKt.discardContentPreviewToggle$lambda$6((Boolean) obj);
            case 11:
                return AutoPayPaymentMethodsKt.discardTruePreviewToggle$lambda$5((Boolean) obj);
            case 12:
                return AutoPayPaymentMethodsKt.discardMethodSelection$lambda$4((Method) obj);
            case 13:
                return AutoPayPaymentMethodsKt.discardSavedMethodChange$lambda$3((SavedMethod) obj);
            case 14:
                return AutoPayPaymentMethodsKt.discardContentToggleChange$lambda$2((Boolean) obj);
            case 15:
                // Like 18 and 19, this case receives a LazyListScope rather than a plain value.
                return AutoPayPaymentMethodsKt.addShimmerItems$lambda$0((LazyListScope) obj);
            case 16:
                return AutoPayPaymentMethodsKt.discardSavePaymentToggle$lambda$13((Boolean) obj);
            case 17:
                // Variant 17 takes an AutoPayItem for the auto-recharge list.
                return AutoRechargeListContentKt.onAutoPayItemClickIgnored$lambda$1((AutoPayItem) obj);
            case 18:
                // Variants 18 and 19 both take a LazyListScope. The helper for 19,
                // addShimmerItems$lambda$0, has the same name as the one for case 15 but lives in
                // another class.
                return RobiShopSectionKt.populateRobiShopItemListPreview$lambda$3((LazyListScope) obj);
            case 19:
                return RobiShopShimmerKt.addShimmerItems$lambda$0((LazyListScope) obj);
            case 20:
                // Variants 20 and 21 both take a Bill and call helpers with the same name,
                // ignoreBillClick$lambda$2, in two different billing classes. Swapping these
                // numbers changes which class runs without any type error.
                return BillItemUIKt.ignoreBillClick$lambda$2((Bill) obj);
            case 21:
                return BillsCardComponentKt.ignoreBillClick$lambda$2((Bill) obj);
            case 22:
                // Variants 22 and 23 both take a payment-method Item and go to the same class.
                return AlreadyBindedBkashAccountContentKt.noOpItemAction$lambda$1((Item) obj);
            case 23:
                return AlreadyBindedBkashAccountContentKt.noOpItemSelect$lambda$9((Item) obj);
            case 24:
                // Variants 24 to 29 cover complaint screens, and 25 is the only one that takes a
                // SheetValue.
                return ComplainCompletedDecisionContentKt.ignoreDecision$lambda$63((Boolean) obj);
            case 25:
                return ComplainCompletedDecisionPopUpKt.confirmSheetValueChange$lambda$44((SheetValue) obj);
            case 26:
                return ExperiencePopUpContentKt.ignorePreviewText$lambda$57((String) obj);
            case 27:
                return ExperiencePopUpKt.ignoreSharedText$lambda$3((String) obj);
            case 28:
                return ComplainListContentKt.noOpComplaintClick$lambda$0((ComplaintUiModel) obj);
            // Any variant of 29 or more, and any negative one, ends here. An out-of-range number
            // is therefore not rejected, and it needs a ComplaintUiModel argument.
            default:
                return ComplainItemUiKt.ignoreComplainItemClick$lambda$0((ComplaintUiModel) obj);
        }
    }
}
