/*
 * Adapts three EliteLandingScreenKt error callbacks to one Function2 class, picking the callback
 * by the variant given at construction and passing the Throwable and CommonError.Error through
 * unchanged.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError;

import kotlin.jvm.functions.Function2;

public final class EliteLandingErrorHandler implements Function2 {
    // Selects which screen error handler this shared lambda forwards to.
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Throwable exception = (Throwable) obj;
        CommonError.Error error = (CommonError.Error) obj2;
        // Both casts run before the switch, so a wrong argument type throws ClassCastException
        // whatever the variant; values other than 0 and 1 go to the loyalty block handler.
        switch (i) {
            case 0:
                return EliteLandingScreenKt.onLandingContentError(exception, error);
            case 1:
                return EliteLandingScreenKt.onOfferDetailsError(exception, error);
            default:
                return EliteLandingScreenKt.onLoyaltyBlockInfoError(exception, error);
        }
    }

    public EliteLandingErrorHandler(int i) {
        this.variant = i;
    }
}
