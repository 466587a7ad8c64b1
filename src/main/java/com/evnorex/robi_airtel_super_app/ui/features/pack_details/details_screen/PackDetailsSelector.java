/*
 * A no-argument callback whose kind, fixed at construction, picks one of three state-factory or
 * no-op functions to call and return.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen;

import kotlin.jvm.functions.Function0;

public final class PackDetailsSelector implements Function0 {
    // Selects which lambda body runs
    public final int kind;

    public PackDetailsSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every value other than 0 and 1 runs the no-op branch.
        switch (this.kind) {
            case 0:
                return PackDetailsScreenKt.createNullStringState();
            case 1:
                return RoamingPackDetailsScreenKt.createNullMutableState();
            default:
                return RoamingPackDetailsScreenKt.doNothing();
        }
    }
}
