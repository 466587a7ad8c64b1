/*
 * Single-argument callback with no captured state, so instances differ only in kind. Kind 0 passes
 * a CountryUiModel to the preview's country-selected handler, and kind 1 passes a List to its
 * selection-changed handler. Any other kind sends the List to the screen's onSelectionChanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CountryPickerPreviewHandler implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;

    public CountryPickerPreviewHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CountrPickerDialogKt$CountryPickerDialogPrev$1.onPreviewCountrySelected((CountryUiModel) obj);
            case 1:
                return CountrPickerDialogKt$CountryPickerDialogPrev$1.onPreviewSelectionChanged((List) obj);
            // Kinds other than 0 and 1 expect a List, so a CountryUiModel argument here would fail
            // the cast.
            default:
                return CountryPickerScreenKt.onSelectionChanged((List) obj);
        }
    }
}
