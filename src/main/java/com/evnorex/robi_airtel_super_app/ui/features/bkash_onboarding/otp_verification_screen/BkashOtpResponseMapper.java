/*
 * Adapts remainingResendSeconds into a one-argument function: invoke casts its argument to
 * SendOtpResponse and returns that helper's result for it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.otp_verification_screen;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;

import kotlin.jvm.functions.Function1;

public final class BkashOtpResponseMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return BkashOnboardingOtpVerificationScreenKt$BkashOnboardingOtpVerificationScreen$3$1.remainingResendSeconds((SendOtpResponse) obj);
    }
}
