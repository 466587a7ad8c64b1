/*
 * One-argument callback around a MutableState. Kind 0 unboxes a Boolean into setFlagState, and any
 * other kind passes LayoutCoordinates to updatePartnerSize.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class CountryDetailsLayoutHandler implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;
    /**
     * The same state object is handed to whichever helper the kind selects.
     */
    public final MutableState state;

    public CountryDetailsLayoutHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CountryDetailsScreenKt.setFlagState(this.state, ((Boolean) obj).booleanValue());
            default:
                // The default branch expects LayoutCoordinates, so a Boolean argument here would
                // fail the cast.
                return CountryDetailsScreenKt.updatePartnerSize(this.state, (LayoutCoordinates) obj);
        }
    }
}
