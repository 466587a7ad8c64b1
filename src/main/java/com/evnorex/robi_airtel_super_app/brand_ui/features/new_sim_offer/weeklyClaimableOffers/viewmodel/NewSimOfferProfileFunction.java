/*
 * Lets the MSISDN extraction be passed anywhere a raw Kotlin Function1 is expected.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse;

import kotlin.jvm.functions.Function1;

// Forwards a ProfileResponse to the view model's extraction lambda.
public final class NewSimOfferProfileFunction implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // Casting fails with ClassCastException for an argument of any other type.
        return NewSimOfferViewModel$1.extractMsisdn((ProfileResponse) o);
    }
}
