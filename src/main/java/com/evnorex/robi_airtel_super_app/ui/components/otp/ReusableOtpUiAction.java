/*
 * Binds a MutableState and one extra value to a zero-argument callback. Variant 0 treats the value
 * as a second MutableState and other variants treat it as a Function1. Each case forwards both
 * objects to a helper of ReusableOtpUiKt$ReusableOtpUI$5.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReusableOtpUiAction implements Function0 {
    public final MutableState state;
    /**
     * Kept as Object so that one field can serve both variants, and invoke casts it.
     */
    public final Object value;
    public final int variant;

    public ReusableOtpUiAction(int variant, MutableState state, Object value) {
        this.variant = variant;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ReusableOtpUiKt$ReusableOtpUI$5.invoke$lambda$1$lambda$0(this.state, (MutableState) this.value);
            default:
                return ReusableOtpUiKt$ReusableOtpUI$5.invoke$lambda$4$lambda$3(this.state, (Function1) this.value);
        }
    }
}
