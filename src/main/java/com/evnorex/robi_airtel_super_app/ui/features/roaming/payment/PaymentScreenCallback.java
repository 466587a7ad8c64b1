/*
 * Routes one-argument payment screen events to static helpers, passing along an object captured at
 * construction. The type code decides which helper runs and how both the captured object and the
 * argument are cast.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

// Dispatches to one of several merged lambdas, selected by type.
public final class PaymentScreenCallback implements Function1 {
    public final int type;
    /**
     * Holds a MutableState for codes 0 through 4 and a RoamingPaymentViewModel for any other code;
     * a mismatched pairing fails with ClassCastException only when invoke runs.
     */
    public final Object captured;

    public PaymentScreenCallback(Object captured, int type) {
        this.type = type;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return PaymentInitiatorScreenKt$PaymentInitiatorScreen$5.updateText((MutableState) this.captured, (String) obj);
            case 1:
                return PaymentInitiatorScreenKt$PaymentInitiatorScreen$5.updateFocus((MutableState) this.captured, (FocusState) obj);
            case 2:
                return PaymentInitiatorScreenV2Kt$PaymentInitiatorScreenV2$5.updateFocus((MutableState) this.captured, (FocusState) obj);
            case 3:
                // Codes 3 and 4 unbox the argument as a Boolean, so a null argument throws
                // NullPointerException before the helper is reached.
                return PaymentInitiatorScreenKt.setToggleState((MutableState) this.captured, ((Boolean) obj).booleanValue());
            case 4:
                return PaymentInitiatorScreenKt.setFlagState((MutableState) this.captured, ((Boolean) obj).booleanValue());
            default:
                // Every code above 4 lands here, not just 5.
                return PaymentInitiatorScreenV2Kt$PaymentInitiatorScreenV2$5.onInputChange((RoamingPaymentViewModel) this.captured, (String) obj);
        }
    }
}
