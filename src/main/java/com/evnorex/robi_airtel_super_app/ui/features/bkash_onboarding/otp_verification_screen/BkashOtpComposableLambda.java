/*
 * Packages five OTP screen arguments as a two-argument function that Compose can call with a
 * Composer and an int. Invoke forwards them to one of three render functions, chosen by the stored
 * branch: 0 renders the bKash onboarding OTP screen, 1 the login OTP screen, and any other value
 * the add-account OTP screen. All three targets get the same five captured values followed by the
 * Composer and the int. The five-argument constructor fixes the branch at 0, while the
 * six-argument one takes it as a parameter.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.otp_verification_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;
import com.evnorex.robi_airtel_super_app.ui.features.login.login_page.LoginOtpScreenKt;
import com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount.OtpScreenKt;

import kotlin.jvm.functions.Function2;

public final class BkashOtpComposableLambda implements Function2 {
    /**
     * Selects the render target in invoke; any value other than 0 or 1, such as 2 or -1, reaches
     * the add-account screen.
     */
    public final int branch;
    public final Modifier modifier;
    public final SendOtpResponse response;
    public final String requestId;
    public final int otpLength;
    public final int resendDelay;

    /**
     * Always sets branch 0, so instances built here render only the bKash onboarding screen.
     */
    public BkashOtpComposableLambda(Modifier modifier, SendOtpResponse response, String requestId, int otpLength, int resendDelay) {
        this.branch = 0;
        this.modifier = modifier;
        this.response = response;
        this.requestId = requestId;
        this.otpLength = otpLength;
        this.resendDelay = resendDelay;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) value;
                int i = (Integer) value2;
                final int otpLength = this.otpLength;
                final int resendDelay = this.resendDelay;
                final Modifier modifier = this.modifier;
                final SendOtpResponse response = this.response;
                final String requestId = this.requestId;
                return BkashOnboardingOtpVerificationScreenKt.renderScreen(modifier, response, requestId, otpLength, resendDelay, composer, i);
            }
            case 1: {
                Composer composer = (Composer) value;
                int i = (Integer) value2;
                final int otpLength = this.otpLength;
                final int resendDelay = this.resendDelay;
                final Modifier modifier = this.modifier;
                final SendOtpResponse response = this.response;
                final String requestId = this.requestId;
                return LoginOtpScreenKt.recomposeLoginOtpScreen(modifier, response, requestId, otpLength, resendDelay, composer, i);
            }
            default: {
                Composer composer = (Composer) value;
                int i = (Integer) value2;
                final int otpLength = this.otpLength;
                final int resendDelay = this.resendDelay;
                final Modifier modifier = this.modifier;
                final SendOtpResponse response = this.response;
                final String requestId = this.requestId;
                // Reached by every branch value except 0 and 1.
                return OtpScreenKt.recomposeOtpScreen(modifier, response, requestId, otpLength, resendDelay, composer, i);
            }
        }
    }
    /**
     * The parameter order differs from the other constructor: requestId comes before response, and
     * branch is last. Callers must not swap them.
     */
    public BkashOtpComposableLambda(Modifier modifier, String requestId, SendOtpResponse response, int otpLength, int resendDelay, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.requestId = requestId;
        this.response = response;
        this.otpLength = otpLength;
        this.resendDelay = resendDelay;
    }
}
