/*
 * A Function1 whose two shapes share four slots. Variant 0 takes a country item and passes it to
 * onCountryChosen, together with the coroutine scope, picker UI data, a State and a MutableState.
 * Variant 1 takes a LazyListScope and builds a spinner row from the MutableState, the scope, a
 * LazyListState and a Density. The untyped data and extra fields hold different types in each
 * variant and are cast back inside invoke.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class CountryPickerV2ItemsFunction implements Function1 {
    // Selects which lambda body invoke() runs
    public final int variant;
    public final CoroutineScope scope;
    /**
     * Holds CountryPickerUIData for variant 0 and a LazyListState for variant 1; extra likewise
     * holds either a State or a Density.
     */
    public final Object data;
    public final Object extra;
    public final MutableState state;

    public CountryPickerV2ItemsFunction(CoroutineScope coroutineScope, CountryPickerUIData countryPickerUIData, State state, MutableState mutableState) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.data = countryPickerUIData;
        this.extra = state;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                RoamingCountryResponse.ItemResponse itemResponse = (RoamingCountryResponse.ItemResponse) obj;
                return CountryPickerV2ScreenKt$CountryPickerV2Screen$1.onCountryChosen(this.scope, (CountryPickerUIData) this.data, (State) this.extra, this.state, itemResponse);
            // Only reached by instances from the second constructor, since the first fixes variant
            // 0 and the second fixes 1.
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                return CountryPickerV2Kt.buildSpinnerRow(this.state, this.scope, (LazyListState) this.data, (Density) this.extra, lazyListScope);
        }
    }

    public CountryPickerV2ItemsFunction(MutableState mutableState, CoroutineScope coroutineScope, LazyListState lazyListState, Density density) {
        this.variant = 1;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.data = lazyListState;
        this.extra = density;
    }
}
