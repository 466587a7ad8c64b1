/*
 * Adapts a MutableState into a two-argument callback whose argument types depend on variant.
 * Variant 0 expects a String and a Boolean and passes them, unboxed, to a helper of
 * OtpComposable2Kt$OtpComposablePrev$1. Other variants expect an HttpException and a
 * CommonError.Error for ReusableTooManyAttemptsScreenKt.showTooManyOtpState$lambda$2.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

import retrofit2.HttpException;

public final class OtpDialogCallback implements Function2 {
    public final MutableState state;
    public final int variant;

    public OtpDialogCallback(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The Boolean cast and booleanValue() throw if obj2 is null or is not a Boolean.
                String str = (String) obj;
                return OtpComposable2Kt$OtpComposablePrev$1.invoke$lambda$4(this.state, str, ((Boolean) obj2).booleanValue());
            default:
                return ReusableTooManyAttemptsScreenKt.showTooManyOtpState$lambda$2(this.state, (HttpException) obj, (CommonError.Error) obj2);
        }
    }
}
