/*
 * Adapts a Boolean callback into a static call that receives the captured view model, the captured
 * State and the new checked value, and returns that call's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods;

import androidx.compose.runtime.State;

import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodsToggleHandler implements Function1 {
    public final AmountRechargeViewModel $viewModel;
    public final State $enabledState;

    /**
     * State comes first in the parameters but is stored second. Callers must pass (state,
     * viewModel) in that order.
     */
    public PaymentMethodsToggleHandler(State state, AmountRechargeViewModel amountRechargeViewModel) {
        this.$viewModel = amountRechargeViewModel;
        this.$enabledState = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Boolean, or unboxing throws.
        boolean checked = ((Boolean) value).booleanValue();
        return PaymentMethodsKt$PaymentMethods$3$3$1.invoke$lambda$1(this.$viewModel, this.$enabledState, checked);
    }
}
