/*
 * A Function0 that returns the result of one of three parameterless calls, chosen by the variant
 * code fixed at construction. Codes other than 0 and 1 fall through to noopAction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2;

import kotlin.jvm.functions.Function0;

public final class CountryPickerV2ConstFunction implements Function0 {
    // Selects which lambda body invoke() runs
    public final int variant;

    public CountryPickerV2ConstFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CountryPickerV2Kt$CountryPickerV2$4$1.getSpinnerListSize();
            case 1:
                return CountryPickerV2Kt.createSpinnerList();
            default:
                return CountryPickerV2Kt.noopAction();
        }
    }
}
