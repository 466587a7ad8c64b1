/*
 * Holds no state. It casts its argument to Offer, so another type throws ClassCastException, and
 * returns the key computed by the new-user landing content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.newuser;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer;

import kotlin.jvm.functions.Function1;

public final class NewUserOfferLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return NewUserLandingContentKt$NewUserLandingContent$1$3$1.offerKey((Offer) obj);
    }
}
