/*
 * Wraps a Method and a selection callback as a no-argument action. When it is invoked, the
 * selector chosen at construction decides whether forwardMethodClick or forwardMethodSelection in
 * AutoPayPaymentMethodsKt receives them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutoPayMethodAction implements Function0 {
    public final int selector;
    public final Method method;
    public final Function1 onSelect;

    /**
     * Argument order differs from field order: the callback comes first, the method second and the
     * selector last.
     */
    public AutoPayMethodAction(Function1 function1, Method method, int i) {
        this.selector = i;
        this.onSelect = function1;
        this.method = method;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AutoPayPaymentMethodsKt.forwardMethodClick(this.method, this.onSelect);
            default:
                return AutoPayPaymentMethodsKt.forwardMethodSelection(this.method, this.onSelect);
        }
    }
}
