/*
 * A one-argument callback that forwards a SendOtpResponse to a static handler and returns whatever
 * that handler gives back.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.otp;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;

import kotlin.jvm.functions.Function1;

public final class OtpResponseHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a SendOtpResponse, or the cast throws before the handler is called.
        return OtpForRoamingActivationScreenKt$OtpForRoamingActivationScreen$2$1.remainingResendSeconds((SendOtpResponse) obj);
    }
}
