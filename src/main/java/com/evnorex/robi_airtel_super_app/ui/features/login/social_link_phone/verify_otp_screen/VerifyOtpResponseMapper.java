/*
 * Lets the verify-OTP page pass its SendOtpResponse handler wherever a Kotlin one-argument
 * function is needed; the argument is cast before the call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.verify_otp_screen;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;

import kotlin.jvm.functions.Function1;

public final class VerifyOtpResponseMapper implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {
        return VerifyOtpToLinkPhoneKt$VerifyOtpToLinkPhonePage$1$1.handleSendOtpResponse((SendOtpResponse) obj);
    }
}
