/*
 * Wraps a one-argument callback and, on invoke, casts the single argument to the type its kind
 * expects and passes it with the callback to one of three handlers, returning that handler's
 * result.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption;

import kotlin.jvm.functions.Function1;

// Synthetic lambda wrapper forwarding input callbacks
public final class InputCallbackWrapper implements Function1 {
    public final Function1 callback;
    public final int kind;

    public InputCallbackWrapper(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument of the wrong type for the kind throws ClassCastException here; any kind
        // besides 0 and 1 expects a Boolean.
        switch (kind) {
            case 0:
                return BuyUsingKt.selectPaymentOption(callback, (PaymentOption) p1);
            case 1:
                return EmailInputFieldKt.notifyEmailChanged((String) p1, callback);
            default:
                return RechargeSectionKt.notifyValidation(callback, (Boolean) p1);
        }
    }
}
