/*
 * Captures every argument of a payment method item composable and, when called with a Composer and
 * an Integer, re-runs one of two item functions that share the same parameter list. id 0 targets
 * MethodItemKt.recomposeMethodItemContent, and any other id targets
 * PaymentMethodListUIKt.rerunPaymentMethodItemUI. Both receive the captured values in the same
 * order, followed by the caller's composer and the unboxed flags.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.PaymentMethodListUIKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodItemRestartLambda implements Function2 {
    public final int changed;
    public final int id;

    public final Modifier modifier;

    public final Method firstMethod;

    public final Method secondMethod;

    public final boolean flag;

    public final Function0 onClick;
    public final int defaults;

    /**
     * The fields are final, so each re-run passes the same modifier, two Method values, flag and
     * onClick given here.
     */
    public PaymentMethodItemRestartLambda(Modifier modifier, Method firstMethod, Method secondMethod, boolean flag, Function0 onClick, int changed, int defaults, int id) {
        this.id = id;
        this.modifier = modifier;
        this.firstMethod = firstMethod;
        this.secondMethod = secondMethod;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changedFlags is unboxed with intValue, so it must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.id) {
            case 0:
                return MethodItemKt.recomposeMethodItemContent(this.modifier, this.firstMethod, this.secondMethod, this.flag, this.onClick, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                return PaymentMethodListUIKt.rerunPaymentMethodItemUI(this.modifier, this.firstMethod, this.secondMethod, this.flag, this.onClick, this.changed, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
