/*
 * Handles a tapped country by passing four values to one of three helpers: the captured selection
 * flag, the shared selected-items list, the outer onSelect callback and the tapped CountryUiModel.
 * Kind 0 calls toggleCountry, kind 1 calls chooseCountry and any other kind calls selectCountry.
 * All three receive identical arguments, so the kind alone decides the behaviour.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel;

import kotlin.jvm.functions.Function1;

public final class CountrySelectionHandler implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Fixed when the handler is built; a changed selection state needs a new handler to be seen
     * here.
     */
    public final boolean $isSelected;
    public final SnapshotStateList $selectedItems;
    public final Function1 $onSelect;

    /**
     * The selector comes last in the parameter list, after the three captured values.
     */
    public CountrySelectionHandler(boolean isSelected, SnapshotStateList selectedItems, Function1 onSelect, int kind) {
        this.kind = kind;
        this.$isSelected = isSelected;
        this.$selectedItems = selectedItems;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before dispatch, so every kind rejects a non-CountryUiModel argument the
        // same way.
        CountryUiModel countryUiModel = (CountryUiModel) obj;
        switch (i) {
            case 0:
                return CountrPickerDialogKt$CountryPickerDialogContent$4.toggleCountry(this.$isSelected, this.$selectedItems, this.$onSelect, countryUiModel);
            case 1:
                return CountrPickerDialogKt$CountryPickerDialogContent$4.chooseCountry(this.$isSelected, this.$selectedItems, this.$onSelect, countryUiModel);
            default:
                return CountrPickerDialogKt$CountryPickerDialogContent$4.selectCountry(this.$isSelected, this.$selectedItems, this.$onSelect, countryUiModel);
        }
    }
}
