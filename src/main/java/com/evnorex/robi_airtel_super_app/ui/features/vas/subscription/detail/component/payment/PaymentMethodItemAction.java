/*
 * No-argument function that binds a payment Method to a click callback and forwards both to a
 * PaymentMethodListUIKt helper when invoked. The constructor used fixes which helper runs, because
 * argument order alone sets kind.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodItemAction
implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Method method;

    /**
     * Method-first argument order sets kind 0, so invoke calls invokeIfMethodPresent.
     */
    public PaymentMethodItemAction(Method method, Function1 function1) {
        this.kind = 0;
        this.method = method;
        this.onClick = function1;
    }

    /**
     * Callback-first argument order sets kind 1, so invoke takes the default branch to
     * onMethodSelected.
     */
    public PaymentMethodItemAction(Function1 function1, Method method) {
        this.kind = 1;
        this.onClick = function1;
        this.method = method;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return PaymentMethodListUIKt.onMethodSelected(this.method, this.onClick);
            }
            case 0: 
        }
        return PaymentMethodListUIKt.invokeIfMethodPresent(this.method, this.onClick);
    }
}
