/*
 * Stateless Function1 that casts its argument to SendOtpResponse and forwards it to a static
 * handler of the OTP verification screen, returning whatever that handler returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.otp;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;

import kotlin.jvm.functions.Function1;

public final class OtpVerificationResponseMapper implements Function1 {
    public OtpVerificationResponseMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // An argument that is not a SendOtpResponse throws ClassCastException, while null passes
        // through the cast unchanged.
        return OtpVerificationForRoamingBillEmailSubscriptionScreenKt$OtpVerificationForRoamingBillEmailSubscriptionScreen$2.invoke$lambda$0((SendOtpResponse) p0);
    }
}
