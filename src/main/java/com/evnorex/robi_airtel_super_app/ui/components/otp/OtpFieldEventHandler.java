/*
 * Turns a MutableState into a one-argument callback. The variant chosen at construction sets what
 * the argument must be: a FocusState for 0, a String for 1, or a Boolean for any other value. It
 * also sets which helper receives the state along with that argument.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class OtpFieldEventHandler implements Function1 {
    public final MutableState state;
    public final int variant;

    public OtpFieldEventHandler(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return OtpComposable2Kt.onOtpFieldFocusChanged(this.state, (FocusState) obj);
            case 1:
                return OtpComposableKt.OtpComposablePrev$lambda$15$lambda$14$lambda$13(this.state, (String) obj);
            default:
                // Unboxing throws NullPointerException if obj is null, before the helper runs.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ReusableOtpScreenKt.ReusableOtpScreen$lambda$31(this.state, booleanValue);
        }
    }
}
