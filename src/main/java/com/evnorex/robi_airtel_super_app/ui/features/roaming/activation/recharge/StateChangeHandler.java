/*
 * A one-argument callback that holds a MutableState and, based on kind, passes that state and the
 * incoming value to one of four static updaters. Each kind expects a different argument type: a
 * String, a FocusState, or a Boolean for the last two. A mismatched argument fails its cast.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class StateChangeHandler implements Function1 {
    // Selects which state update invoke() forwards to.
    public final int kind;
    public final MutableState state;

    public StateChangeHandler(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects the new amount text as a String.
                return PaymentInitiatorForRoamingActivationScreenKt$PaymentInitiatorForRoamingActivationScreen$2.updateAmount(this.state, (String) obj);
            case 1:
                // Kind 1 expects a FocusState.
                return PaymentInitiatorForRoamingActivationScreenKt$PaymentInitiatorForRoamingActivationScreen$2.updateFocusState(this.state, (FocusState) obj);
            case 2:
                // The Boolean is unboxed, so a null argument throws NullPointerException here.
                return PaymentInitiatorForRoamingActivationScreenKt.setFlagState(this.state, ((Boolean) obj).booleanValue());
            default:
                // Any kind other than 0, 1 or 2 ends up here, and it unboxes a Boolean in the same
                // way as kind 2.
                return RoamingPayBillDialogKt.setDialogVisible(this.state, ((Boolean) obj).booleanValue());
        }
    }
}
