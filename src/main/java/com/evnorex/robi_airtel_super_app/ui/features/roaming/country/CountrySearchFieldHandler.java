/*
 * Binds one MutableState to a callback. Kind 0 feeds a TextFieldValue to onSearchTextChange, and
 * any other kind unboxes a Boolean and passes it to updateLoadingState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class CountrySearchFieldHandler implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * Both branches pass this same object on, so the creator must supply the state that the chosen
     * helper expects.
     */
    public final MutableState state;

    public CountrySearchFieldHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CountrPickerDialogKt$CountryPickerDialogContent$4$1$1$1$1.onSearchTextChange(this.state, (TextFieldValue) obj);
            default:
                // A null argument throws NullPointerException during unboxing, before
                // updateLoadingState runs.
                return CountrPickerDialogKt.updateLoadingState(this.state, ((Boolean) obj).booleanValue());
        }
    }
}
