/*
 * Adapts two single-argument callbacks from ComposableSingletons$ShowingForCountryCardKt$1 to
 * Kotlin's untyped Function1, picked by lambdaId. The argument arrives as Object and is cast to
 * the type the chosen callback takes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.showing_for_country;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse;
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency;

import kotlin.jvm.functions.Function1;

public final class ShowingForCountryFunction1 implements Function1 {
    public final int lambdaId;

    public ShowingForCountryFunction1(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object service) {
        // Id 0 expects a RoamingCountryResponse.ItemResponse, and any other id expects a Currency.
        // An argument of the wrong type for the id throws ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return ComposableSingletons$ShowingForCountryCardKt$1.ignoreCountrySelection((RoamingCountryResponse.ItemResponse) service);
            default:
                return ComposableSingletons$ShowingForCountryCardKt$1.ignoreCurrencySelection((Currency) service);
        }
    }
}
