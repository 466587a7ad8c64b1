/*
 * Zero-argument function object whose kind picks the preview dismiss callback (kind 0) or the
 * default country list supplier (any other kind).
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country;

import kotlin.jvm.functions.Function0;

public final class CountryPickerDefaultProvider implements Function0 {
    // Selects which lambda body this instance runs.
    public final int kind;

    public CountryPickerDefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CountrPickerDialogKt$CountryPickerDialogPrev$1.onPreviewDismiss();
            // Every kind other than 0, negatives included, returns the default country list.
            default:
                return CountrPickerDialogKt.getDefaultCountryList();
        }
    }
}
