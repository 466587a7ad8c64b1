/*
 * Adapts a one-argument Kotlin function call into a static call: the untyped argument is cast to
 * SendOtpResponse, handed on, and that call's result is returned unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.otp;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;

import kotlin.jvm.functions.Function1;

public final class OtpVerificationEBillSubscriptionSendOtpHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object response) {
        // Null passes the cast, but any other non-SendOtpResponse argument throws
        // ClassCastException.
        return OtpVerificationForEBillEmailSubscriptionScreenKt$OtpVerificationForEBillEmailSubscriptionScreen$2$1.resendSecondsOf((SendOtpResponse) response);
    }
}
