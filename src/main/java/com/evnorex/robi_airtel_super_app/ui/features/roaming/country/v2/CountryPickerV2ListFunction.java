/*
 * A Function0 that wraps one captured argument. Variant 0 treats it as a List and passes it to
 * identityList; any other variant treats it as a Function0 and passes it to invokeSpinnerClick. If
 * the argument's type does not match the variant, the cast throws ClassCastException.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CountryPickerV2ListFunction implements Function0 {
    // Selects which lambda body invoke() runs
    public final int variant;
    public final Object argument;

    public CountryPickerV2ListFunction(Object argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CountryPickerV2Kt.identityList((List) this.argument);
            default:
                return CountryPickerV2Kt.invokeSpinnerClick((Function0) this.argument);
        }
    }
}
