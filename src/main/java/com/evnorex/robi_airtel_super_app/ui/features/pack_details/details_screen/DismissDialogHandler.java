/*
 * Runs one of two actions on a stored MutableState when invoked. Kind 0 calls
 * openCountryListDialog, and any other kind calls dismissCountryPicker; each receives the same
 * state object and its result is returned.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Shared callback class; kind selects which lambda body runs.
public final class DismissDialogHandler implements Function0 {
    public final MutableState state;
    public final int kind;

    /**
     * Takes kind first and state second, unlike sibling callback classes here that take kind last.
     */
    public DismissDialogHandler(final int kind, final MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                final MutableState state = this.state;
                return RoamingPackDetailsScreenKt.dismissCountryPicker$lambda$60$lambda$59(state);
            }
            case 0: {
                final MutableState state2 = this.state;
                return RoamingPackDetailsScreenKt$RoamingPackDetailsScreen$13.openCountryListDialog$lambda$16$lambda$15(state2);
            }
        }
    }
}
