/*
 * Exposes a balance transfer OTP screen helper as a one-argument Kotlin function over a
 * SendOtpResponse.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.otp_screen;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;

import kotlin.jvm.functions.Function1;

public final class OtpResponseSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type, while a null argument
        // passes the cast unchanged.
        return BalanceTransferVerifyOtpScreenKt$BalanceTransferVerifyOtpScreen$2$1.resendRemainingSeconds((SendOtpResponse) obj);
    }
}
