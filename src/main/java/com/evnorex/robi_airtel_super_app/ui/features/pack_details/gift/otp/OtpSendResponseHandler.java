/*
 * Exposes a one-argument function that casts its input to SendOtpResponse and returns what
 * resendSecondsOf derives from it; any other input type throws ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;

import kotlin.jvm.functions.Function1;

public final class OtpSendResponseHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return PackGiftOtpScreenKt$PackGiftOtp$1$1.resendSecondsOf((SendOtpResponse) obj);
    }
}
