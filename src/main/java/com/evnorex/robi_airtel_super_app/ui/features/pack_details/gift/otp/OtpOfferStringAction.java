/*
 * Wraps a captured Offer in a one-argument function that takes a String and passes both to one of
 * two static handlers, returning whatever that handler returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.otp;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function1;

// Shared lambda class; classId selects which body runs.
public final class OtpOfferStringAction implements Function1 {
    public final int classId;
    public final Offer offer;

    public OtpOfferStringAction(Offer offer, int classId) {
        this.classId = classId;
        this.offer = offer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Only classId 0 reaches buildFailedRoute, and every other value, negatives
                // included, falls to handleOfferText. The cast to String runs first in both
                // branches, so a non-String argument throws ClassCastException before either
                // handler is called.
                return OfferGiftOtpPageRechargeLogicHandlerKt.buildFailedRoute(this.offer, (String) obj);
            default:
                return OfferGiftOtpPageRechargeLogicHandlerKt.handleOfferText(this.offer, (String) obj);
        }
    }
}
