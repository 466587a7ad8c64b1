/*
 * Holds one SendOtpResponse and, when invoked, hands it to one of two helpers of
 * ReusableOtpScreenKt$ReusableOtpScreen$9$1. Variant 0 picks the lambda$1$lambda$0 helper and any
 * other value picks the lambda$3$lambda$2 one.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;

import kotlin.jvm.functions.Function0;

public final class SendOtpResponseAction implements Function0 {
    public final SendOtpResponse response;
    public final int variant;

    /**
     * The response comes before the variant in this parameter list, unlike the sibling classes,
     * which take the variant first.
     */
    public SendOtpResponseAction(SendOtpResponse sendOtpResponse, int variant) {
        this.variant = variant;
        this.response = sendOtpResponse;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ReusableOtpScreenKt$ReusableOtpScreen$9$1.invoke$lambda$6$lambda$1$lambda$0(this.response);
            default:
                return ReusableOtpScreenKt$ReusableOtpScreen$9$1.invoke$lambda$6$lambda$3$lambda$2(this.response);
        }
    }
}
