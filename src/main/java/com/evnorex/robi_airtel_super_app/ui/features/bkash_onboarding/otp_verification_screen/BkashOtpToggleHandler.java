/*
 * Wraps a MutableState into a Boolean callback that passes the state and the value to a setter
 * chosen by branch. Branch 0 calls setBooleanState, and any other value calls
 * setBooleanStateCallback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.otp_verification_screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class BkashOtpToggleHandler implements Function1 {
    public final int branch;
    public final MutableState flagState;

    public BkashOtpToggleHandler(int branch, MutableState flagState) {
        this.branch = branch;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object value) {
        int branch = this.branch;
        // The argument must be a non-null Boolean; unboxing null throws NullPointerException
        // before the branch is checked.
        boolean booleanValue = (Boolean) value;
        switch (branch) {
            case 0:
                return BkashOnboardingOtpVerificationScreenKt.setBooleanState(flagState, booleanValue);
            default:
                return BkashOnboardingOtpVerificationScreenKt.setBooleanStateCallback(flagState, booleanValue);
        }
    }
}
