/*
 * A one-argument callback bound to the view model. The variant decides both which static handler
 * runs and how the argument is cast: 0 expects a Boolean, 1 a String, and any other value a
 * SavedMethod.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.SavedMethod;
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel;

import kotlin.jvm.functions.Function1;

public final class EmailRecipientCallbacks implements Function1 {
    // Selects which callback this instance runs.
    public final int variant;
    public final AmountRechargeViewModel $viewModel;

    public EmailRecipientCallbacks(AmountRechargeViewModel viewModel, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // An argument of the wrong type for the variant throws ClassCastException, and a null
        // Boolean throws on unboxing.
        switch (this.variant) {
            case 0:
                result = EmailRecipientCardKt.invoke$lambda$4$lambda$3$lambda$1(this.$viewModel, ((Boolean) value).booleanValue());
                break;
            case 1:
                result = EmailRecipientCardKt.invoke$lambda$4$lambda$3$lambda$2(this.$viewModel, (String) value);
                break;
            // Variant 2 and any other value go to SavedPaymentMethodCardKt rather than
            // EmailRecipientCardKt.
            default:
                result = SavedPaymentMethodCardKt.invoke$lambda$4$lambda$3$lambda$1(this.$viewModel, (SavedMethod) value);
                break;
        }
        return result;
    }
}
