/*
 * Adapts two one-argument handlers from the payment content to Kotlin's Function1, so one class
 * can serve as either the text handler or the focus handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

// Dispatches to one of several merged lambdas, selected by type.
public final class PaymentContentCallback implements Function1 {
    public final int type;

    public PaymentContentCallback(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // Code 0 casts the argument to String and any other code casts it to FocusState, so
        // passing the wrong kind of argument throws ClassCastException.
        switch (this.type) {
            case 0:
                return PaymentInitiatorContentKt.onTextChange((String) obj);
            default:
                return PaymentInitiatorContentKt.onFocusChange((FocusState) obj);
        }
    }
}
