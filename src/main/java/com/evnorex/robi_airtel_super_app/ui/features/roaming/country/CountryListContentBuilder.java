/*
 * Captures everything a country list needs. When invoked with a LazyListScope, it hands the nine
 * captured values plus that scope to buildCountryListContent. The constructor stores references to
 * the MutableState and SnapshotStateList objects, so the builder and its creator share the same
 * state instances.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CountryListContentBuilder implements Function1 {
    public final boolean $expanded;
    public final SnapshotStateList $selectedCountries;
    public final boolean $showSearch;
    public final List selectedCountries;
    public final MutableState $searchQuery;
    public final MutableState $isLoading;
    public final Function1 onSelect;
    public final MutableState $visibleState;

    /**
     * selectedCountryState is stored as $selectedCountries, and the plain List is stored as
     * selectedCountries. These are two distinct values and must not be swapped.
     */
    public CountryListContentBuilder(boolean expanded, SnapshotStateList selectedCountryState, boolean showSearch, List selectedCountries, MutableState searchQuery, MutableState isLoading, Function1 onSelect, MutableState visibleState, MutableState dialogState) {
        this.$expanded = expanded;
        this.$selectedCountries = selectedCountryState;
        this.$showSearch = showSearch;
        this.selectedCountries = selectedCountries;
        this.$searchQuery = searchQuery;
        this.$isLoading = isLoading;
        this.onSelect = onSelect;
        this.$visibleState = visibleState;
        this.$dialogState = dialogState;
    }

    /**
     * Declared after the constructor but assigned inside it like the other fields, so the
     * declaration's position changes nothing.
     */
    public final MutableState $dialogState;

    @Override
    public final Object invoke(Object obj) {
        // Argument order must match buildCountryListContent's parameter list, with the scope last.
        // A non-LazyListScope argument fails the cast.
        return CountrPickerDialogKt$CountryPickerDialogContent$4.buildCountryListContent(this.$expanded, this.$selectedCountries, this.$showSearch, this.selectedCountries, this.$searchQuery, this.$isLoading, this.onSelect, this.$visibleState, this.$dialogState, (LazyListScope) obj);
    }
}
