/*
 * Bundles a Modifier, a list of methods, one Method, a selection callback and two int flag values
 * into a function that Compose calls with a Composer and an Integer. Selector 0 sends them to
 * methodListUpdateScope in AutoPayPaymentMethodsKt. Any other selector sends the same arguments,
 * in the same order, to rerunPaymentMethodListUI in PaymentMethodListUIKt, so the two targets must
 * keep matching parameter lists.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method;
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment.PaymentMethodListUIKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoPayPaymentListContent implements Function2 {
    public final int flags;
    public final Method method;
    public final Function1 onSelect;
    public final int selector;
    public final List methods;
    public final Modifier modifier;
    public final int extraFlags;

    /**
     * The selector comes from the last argument, i3, while i and i2 fill flags and extraFlags;
     * swapping them would route every call to the wrong target.
     */
    public AutoPayPaymentListContent(Modifier modifier, List list, Method method, Function1 function1, int i, int i2, int i3) {
        this.selector = i3;
        this.modifier = modifier;
        this.methods = list;
        this.method = method;
        this.onSelect = function1;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                // The Integer is unboxed, so a null second argument throws before either target
                // runs.
                int intValue = ((Integer) obj2).intValue();
                return AutoPayPaymentMethodsKt.methodListUpdateScope(this.modifier, this.methods, this.method, this.onSelect, this.flags, this.extraFlags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return PaymentMethodListUIKt.rerunPaymentMethodListUI(this.modifier, this.methods, this.method, this.onSelect, this.flags, this.extraFlags, composer2, intValue2);
        }
    }
}
