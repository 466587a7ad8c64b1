/*
 * Stateless one-argument function that casts its input to SendOtpResponse and returns whatever
 * remainingSecondsFor computes from it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.giftotp;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse;

import kotlin.jvm.functions.Function1;

public final class SendOtpResponseMapper implements Function1 {
    @Override public final Object invoke(Object response){
        return GiftOtpScreenKt$GiftOtpScreen$3$1.remainingSecondsFor( (SendOtpResponse) response );
    }
}
