/*
 * Stateless Function1 that casts its argument according to the selector and forwards it to one of
 * three static mapping targets, returning their result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.component;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse;
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency;

import kotlin.jvm.functions.Function1;

public final class CountrySelectionMapper implements Function1 {
    public final int selector;

    public CountrySelectionMapper(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                // Selector 0 and the default expect a RoamingCountryResponse.ItemResponse, and
                // selector 1 expects a Currency. An argument of the wrong type throws
                // ClassCastException.
                return ComposableSingletons$CountryAndCurrencySelectionCardKt$1.lambda$1751581698$lambda$2$lambda$0((RoamingCountryResponse.ItemResponse) p0);
            case 1:
                return ComposableSingletons$CountryAndCurrencySelectionCardKt$1.lambda$1751581698$lambda$2$lambda$1((Currency) p0);
            default:
                // Any selector other than 0 and 1 reaches the country item target, which belongs
                // to a different composable from the other two.
                return ComposableSingletons$CountryItemUIKt$1.invoke$lambda$1((RoamingCountryResponse.ItemResponse) p0);
        }
    }
}
