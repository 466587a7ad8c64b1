/*
 * Packs four captured values and a variant code into one Function2, whose invoke forwards them
 * with the given Composer and int to one of three composable functions. Each target receives
 * firstValue, text, flag and secondValue in that order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2;

import androidx.compose.runtime.Composer;

import com.evnorex.robi_airtel_super_app.ui.features.siminfo.numberchecker.NidPinViewKt;
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Compose_utilsKt;

import kotlin.jvm.functions.Function2;

public final class CountryPickerV2ComposableFunction implements Function2 {
    // Selects which lambda body invoke() runs
    public final int variant;
    public final int firstValue;
    public final String text;
    public final boolean flag;
    public final int secondValue;

    /**
     * Here secondValue comes before text, but the four-argument constructor takes it last; both
     * are ints, so swapping them still compiles but changes what each target receives.
     */
    public CountryPickerV2ComposableFunction(int firstValue, int secondValue, String text, boolean flag, int variant) {
        this.variant = variant;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i = this.secondValue;
                int i2 = this.firstValue;
                return CountryPickerV2ScreenKt.invokeCountryPickerV2Screen(i2, this.text, this.flag, i, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z = this.flag;
                int i3 = this.secondValue;
                return NidPinViewKt.renderPinView(this.firstValue, this.text, z, i3, composer2, intValue2);
            // Any variant other than 0 or 1, negatives included, lands here and calls
            // showToastScoped.
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                int i4 = this.secondValue;
                int i5 = this.firstValue;
                return Compose_utilsKt.showToastScoped(i5, this.text, this.flag, i4, composer3, intValue3);
        }
    }

    /**
     * Fixes variant to 1, so instances built this way always call renderPinView.
     */
    public CountryPickerV2ComposableFunction(int firstValue, String text, boolean flag, int secondValue) {
        this.variant = 1;
        this.firstValue = firstValue;
        this.text = text;
        this.flag = flag;
        this.secondValue = secondValue;
    }
}
