/*
 * Holds one value and runs one of four no-argument handlers on it, chosen by variant. Variants 0
 * to 2 cast the value to MutableState for the update, enable and disable helpers. Any other
 * variant casts it to String for handleString.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class AutoPayStateThunk implements Function0 {

    /** Selects which lambda body invoke runs. */
    public final int variant;

    public final Object value;

    /**
     * The value's type must suit the variant; a mismatch fails only when invoke runs.
     */
    public AutoPayStateThunk(Object obj, int i) {
        this.variant = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AutoPayMobileAmountInputKt$AutoPayMobileAmountInput$7.updateState((MutableState) this.value);
            case 1:
                return AutoPayMobileAmountInputKt.enableState((MutableState) this.value);
            case 2:
                return AutoPayMobileAmountInputKt.disableState((MutableState) this.value);
            default:
                // Also reached by negative or larger variants, each requiring a String value.
                return AutoPayMobileAmountInputKt$AutoPayMobileAmountInput$9$2.handleString((String) this.value);
        }
    }
}
