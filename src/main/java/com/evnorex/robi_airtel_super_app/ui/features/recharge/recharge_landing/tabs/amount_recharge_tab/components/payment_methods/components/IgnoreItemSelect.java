/*
 * Wraps one of thirty stateless one-argument handlers behind Function1, chosen by id, so a single
 * class can supply the callback for many composables and navigation argument builders. invoke
 * casts its argument to the type the chosen handler takes and returns that handler's result. The
 * only state is id, so two instances with the same id behave identically. Depending on id, the
 * argument must be a SavedMethod, NavArgumentBuilder, FocusState, String, Offer, Bill,
 * RoamingCountryResponse.ItemResponse or Integer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components;

import androidx.compose.ui.focus.FocusState;
import androidx.navigation.NavArgumentBuilder;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod;
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.RechargeSuccessScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.component.RechargeAmountTextFieldKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.PaymentInitiatorForRoamingActivationContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed.RechargeFailedScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.prompt.EmailSubscriptionForRoamingBillContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.list.RoamingBillsContentKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.components.CountryChipFlowRowKt;
import com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance.BalanceCardKt;

import kotlin.jvm.functions.Function1;

public final class IgnoreItemSelect implements Function1 {
    /**
     * Selects the handler: 0 to 28 map to named cases, and any other value falls through to the
     * Integer handler in default.
     */
    public final int id;

    public IgnoreItemSelect(int id) {
        this.id = id;
    }

    /**
     * The argument must match the type that the id's case casts to, or a ClassCastException is
     * thrown; a null passes every cast and reaches the handler.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                return SavedPaymentMethodCardKt.onPreviewMethodSelected((SavedMethod) value);
            // Ids 1 to 3 and 10 to 15 each receive a NavArgumentBuilder; which argument type or
            // default is applied is decided inside the called function.
            case 1:
                return RechargeSuccessScreenKt.setStringNavArgType3((NavArgumentBuilder) value);
            case 2:
                return RechargeSuccessScreenKt.setStringNavArgType((NavArgumentBuilder) value);
            case 3:
                return RechargeSuccessScreenKt.setStringNavArgType2((NavArgumentBuilder) value);
            // Ids 4 to 9 alternate between FocusState and String arguments, so swapping ids within
            // this group still compiles but fails the cast at run time.
            case 4:
                return RechargeAmountTextFieldKt.onPreviewFocusChanged((FocusState) value);
            case 5:
                return RechargeAmountTextFieldKt.onUnitTextIgnored((String) value);
            case 6:
                return RechargeAmountTextFieldKt.onAmountFieldFocusChanged((FocusState) value);
            case 7:
                return RechargeAmountTextFieldKt.validateAmountInput((String) value);
            case 8:
                return PaymentInitiatorForRoamingActivationContentKt.invokePreviewAmountChanged((String) value);
            case 9:
                return PaymentInitiatorForRoamingActivationContentKt.invokePreviewFocusChanged((FocusState) value);
            case 10:
                return RechargeFailedScreenKt.stringNavArgumentRequired((NavArgumentBuilder) value);
            case 11:
                return RechargeFailedScreenKt.intNavArgumentWithDefault((NavArgumentBuilder) value);
            case 12:
                return RechargeFailedScreenKt.stringNavArgumentWithDefault((NavArgumentBuilder) value);
            case 13:
                return RechargeFailedScreenKt.stringNavArgument((NavArgumentBuilder) value);
            case 14:
                return RechargeFailedScreenKt.optionalStringNavArgument((NavArgumentBuilder) value);
            case 15:
                return RechargeFailedScreenKt.nullableStringNavArgument((NavArgumentBuilder) value);
            case 16:
                return RechargeSuccessContentKt.previewOfferClicked((Offer) value);
            // Ids 17 to 22 use the fully qualified name because the simple name
            // RechargeSuccessScreenKt is already imported from a different package, which serves
            // ids 1 to 3.
            case 17:
                return com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessScreenKt.stringArgument((NavArgumentBuilder) value);
            case 18:
                return com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessScreenKt.intArgumentWithDefault((NavArgumentBuilder) value);
            case 19:
                return com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessScreenKt.currencyArgument((NavArgumentBuilder) value);
            case 20:
                return com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessScreenKt.requiredStringArgument((NavArgumentBuilder) value);
            case 21:
                return com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessScreenKt.nullableStringArgument((NavArgumentBuilder) value);
            case 22:
                return com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.success.RechargeSuccessScreenKt.optionalStringArgument((NavArgumentBuilder) value);
            case 23:
                return EmailSubscriptionForRoamingBillContentKt.invokePreviewIgnoreEmail((String) value);
            case 24:
                return EmailSubscriptionForRoamingBillContentKt.invokePreviewIgnoreEmailAgain((String) value);
            // Ids 25 to 28 each pass a single list item, a Bill or a
            // RoamingCountryResponse.ItemResponse, to its handler.
            case 25:
                return RoamingBillsContentKt.ignoreBillSelected((Bill) value);
            case 26:
                return CountryChipFlowRowKt.ignoreCountryChip2PreviewSelect((RoamingCountryResponse.ItemResponse) value);
            case 27:
                return CountryChipFlowRowKt.ignoreCountrySelect((RoamingCountryResponse.ItemResponse) value);
            case 28:
                return CountryChipFlowRowKt.ignoreCountryPreviewSelect((RoamingCountryResponse.ItemResponse) value);
            // Any id outside 0 to 28, including a negative one, lands here, so the argument must
            // be an Integer.
            default:
                return BalanceCardKt.emptyPrepaidIntCallback((Integer) value);
        }
    }
}
