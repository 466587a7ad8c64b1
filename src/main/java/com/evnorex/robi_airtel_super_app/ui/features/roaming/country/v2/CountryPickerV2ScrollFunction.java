/*
 * A Function0 that captures the spinner's MutableState, coroutine scope, LazyListState and
 * Density. It forwards all four in that order, to retreatSpinnerSelection for variant 0 or to
 * advanceSpinnerSelection for any other variant.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CountryPickerV2ScrollFunction implements Function0 {
    // Selects which lambda body invoke() runs
    public final int variant;
    public final MutableState state;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final Density density;

    /**
     * If two instances are built from the same four objects with variants 0 and 1, they act on the
     * same selection state and list, so a step in one direction is visible to the other.
     */
    public CountryPickerV2ScrollFunction(MutableState mutableState, CoroutineScope coroutineScope, LazyListState lazyListState, Density density, int variant) {
        this.variant = variant;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.listState = lazyListState;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CountryPickerV2Kt.retreatSpinnerSelection(this.state, this.scope, this.listState, this.density);
            default:
                return CountryPickerV2Kt.advanceSpinnerSelection(this.state, this.scope, this.listState, this.density);
        }
    }
}
