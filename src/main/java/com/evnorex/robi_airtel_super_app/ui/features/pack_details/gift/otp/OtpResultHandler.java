/*
 * Wraps one captured value in a two-argument function that dispatches on classId to either an OTP
 * result callback or a purchase error handler, returning that handler's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

// Shared lambda class; classId selects which body runs and what the captured value is.
public final class OtpResultHandler implements Function2 {
    public final int classId;
    /**
     * Typed as Object because its class depends on classId: it must be a Context for 0 and a
     * MutableState for any other value. A wrong pairing is not caught at construction and fails
     * with ClassCastException only when invoke runs.
     */
    public final Object captured;

    public OtpResultHandler(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return PackGiftOtpScreenKt$PackGiftOtp$1$1.onOtpResult((Context) this.captured, (Integer) obj, (String) obj2);
            default:
                return OfferGiftOtpPageRechargeLogicHandlerKt.handlePurchaseError((MutableState) this.captured, (Throwable) obj, (CommonError.Error) obj2);
        }
    }
}
