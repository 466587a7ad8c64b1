/*
 * Defers a call that uses one stored value and a Function1 until invoke runs. Variant 0 forwards
 * both to the lambda$1$lambda$0$lambda$5 helper of ReusableOtpScreenKt$ReusableOtpScreen$9$1, and
 * any other variant forwards them to its lambda$3$lambda$2$lambda$5 helper.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OtpDeferredCallback implements Function0 {
    public final Function1 callback;
    public final int variant;
    /**
     * Typed as Object, so it reaches the helper without any cast.
     */
    public final Object value;

    public OtpDeferredCallback(int variant, Object value, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ReusableOtpScreenKt$ReusableOtpScreen$9$1.invoke$lambda$6$lambda$1$lambda$0$lambda$5(this.value, this.callback);
            default:
                return ReusableOtpScreenKt$ReusableOtpScreen$9$1.invoke$lambda$6$lambda$3$lambda$2$lambda$5(this.value, this.callback);
        }
    }
}
