/*
 * A no-argument callback bound to a single MutableState. Kind 0 passes it to updateState, and any
 * other kind passes it to dismissFlagState.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ElitePartnerToggleAction implements Function0 {
    public final int kind;

    public final MutableState state;

    /**
     * Unlike the sibling callbacks, this constructor takes kind first and the state second.
     */
    public ElitePartnerToggleAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ElitePartnerScreenKt$ElitePartnerScreen$5.updateState(this.state);
            default:
                return ElitePartnerScreenKt.dismissFlagState(this.state);
        }
    }
}
