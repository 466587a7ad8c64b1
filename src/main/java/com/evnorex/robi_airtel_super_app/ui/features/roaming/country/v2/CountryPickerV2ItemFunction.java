/*
 * A Function1 that takes one RoamingCountryResponse.ItemResponse and passes it to one of three
 * per-country handlers, chosen by variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse;

import kotlin.jvm.functions.Function1;

public final class CountryPickerV2ItemFunction implements Function1 {
    // Selects which lambda body invoke() runs
    public final int variant;

    public CountryPickerV2ItemFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The cast runs before the switch, so every variant throws ClassCastException on a
        // non-item argument. A null passes the cast and reaches the handler.
        RoamingCountryResponse.ItemResponse itemResponse = (RoamingCountryResponse.ItemResponse) obj;
        switch (i) {
            case 0:
                return CountryPickerV2ScreenKt$CountryPickerV2Screen$1.countryDisplayName(itemResponse);
            case 1:
                return CountryPickerV2Kt.noopCountryChanged(itemResponse);
            default:
                return CountryPickerV2Kt.noopCountrySelected(itemResponse);
        }
    }
}
