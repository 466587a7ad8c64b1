/*
 * Calls either the search top section or an A to Z country spinner again, as a Function2 over a
 * Composer and an integer flag. It reuses the modifier, MutableState and two flag masks captured
 * at construction. Variant 0 selects the search section, and every other value selects the country
 * picker. Both helpers take the same argument list, so one set of fields serves both.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerV2Kt;

import kotlin.jvm.functions.Function2;

public final class SearchTopSectionContent implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    public final Modifier modifier;
    public final MutableState state;
    /**
     * Passed unchanged as the composable's changed bitmask, with defaultFlags after it.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SearchTopSectionContent(Modifier modifier, MutableState state, int changedFlags, int defaultFlags,
            int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.defaultFlags;
        int i3 = this.changedFlags;
        Modifier modifier = this.modifier;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // The second argument is unboxed, so a null there throws NullPointerException.
                return SearchTopSectionComposableKt.renderSearchTopSection(modifier, mutableState, i3, i2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return CountryPickerV2Kt.invokeAtoZSpinner(modifier, mutableState, i3, i2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
