/*
 * A Function0 that reads from one captured MutableState. Variant 0 calls hasSearchResults, variant
 * 1 calls selectedCountriesSet, and any other code calls selectedCountriesOrEmpty.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class CountryPickerV2StateFunction implements Function0 {
    // Selects which lambda body invoke() runs
    public final int variant;
    public final MutableState state;

    /**
     * The variant comes first here, before the state, whereas the list and scroll function classes
     * take their variant last.
     */
    public CountryPickerV2StateFunction(int variant, MutableState mutableState) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CountryPickerV2Kt$CountryPickerV2$4$1.hasSearchResults(this.state);
            case 1:
                return CountryPickerV2ScreenKt$CountryPickerV2Screen$1.selectedCountriesSet(this.state);
            default:
                return CountryPickerV2ScreenKt$CountryPickerV2Screen$1.selectedCountriesOrEmpty(this.state);
        }
    }
}
