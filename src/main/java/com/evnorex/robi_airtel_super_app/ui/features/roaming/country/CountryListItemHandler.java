/*
 * Wraps a shared SnapshotStateList and routes one callback argument to one of four helpers chosen
 * by kind. Kinds 0, 1 and 2 treat the argument as a CountryUiModel and pass it, with the list, to
 * removeCountry, deselectCountryItem or deselectCountry. Every other kind treats the argument as a
 * LazyListScope and emits the selected-countries content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel;

import kotlin.jvm.functions.Function1;

public final class CountryListItemHandler implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Stored by reference, so each helper works on the creator's list instance.
     */
    public final SnapshotStateList selectedItems;

    public CountryListItemHandler(SnapshotStateList selectedItems, int kind) {
        this.kind = kind;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CountrPickerDialogKt$CountryPickerDialogContent$4.removeCountry(this.selectedItems, (CountryUiModel) obj);
            case 1:
                return CountrPickerDialogKt$CountryPickerDialogContent$4.deselectCountryItem(this.selectedItems, (CountryUiModel) obj);
            case 2:
                return CountrPickerDialogKt$CountryPickerDialogContent$4.deselectCountry(this.selectedItems, (CountryUiModel) obj);
            // Any kind other than 0 to 2 lands here, and the argument must then be a LazyListScope
            // rather than a country.
            default:
                return CountrPickerDialogKt$CountryPickerDialogContent$4$1$1$1$3.selectedCountriesContent(this.selectedItems, (LazyListScope) obj);
        }
    }
}
