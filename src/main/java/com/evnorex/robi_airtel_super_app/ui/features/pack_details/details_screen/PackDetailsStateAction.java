/*
 * A no-argument callback holding one untyped object and a kind. invoke casts the object to a State
 * for kind 0, or to an action consumer for any other kind, and passes it to the matching function.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import androidx.compose.runtime.State;

import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer;

import kotlin.jvm.functions.Function0;

public final class PackDetailsStateAction implements Function0 {
    // Selects which lambda body runs; state's type depends on it
    public final int kind;
    public final Object state;

    public PackDetailsStateAction(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PackDetailsScreenKt.hasLoanDetails((State) this.state);
            default:
                return RoamingPackDetailsScreenKt.clearRoamingValidationState((AutoUserActionConsumer) this.state);
        }
    }
}
