/*
 * Forwards a clicked CountryUiModel using a receiver whose type depends on kind. Kind 0 treats the
 * receiver as a Function1 and calls onCountryClick with it. Any other kind treats it as a
 * NavHostController and navigates to the country details. The receiver is cast on each call, so a
 * mismatched pair fails only when invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel;

import kotlin.jvm.functions.Function1;

public final class CountryUiModelHandler implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Either a Function1 or a NavHostController, as decided by kind.
     */
    public final Object receiver;

    public CountryUiModelHandler(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CountrPickerDialogKt$CountryPickerDialog$2$1.onCountryClick((Function1) this.receiver, (CountryUiModel) obj);
            default:
                return CountryPickerScreenKt.navigateToCountryDetails((NavHostController) this.receiver, (CountryUiModel) obj);
        }
    }
}
