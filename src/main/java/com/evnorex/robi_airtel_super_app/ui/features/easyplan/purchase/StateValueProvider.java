/*
 * Runs one of two no-argument actions on a single captured mutable state: kind 0 calls resetState,
 * and any other kind calls clearState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    // Selects which state callback this instance forwards to.
    public final int kind;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PurchaseDetailsScreenKt$PackDetailsScreenImpl$4.resetState(this.state);
            default:
                return PurchaseDetailsScreenKt.clearState(this.state);
        }
    }

    /**
     * Takes kind before the state, the opposite order from StatePairProvider's constructor.
     */
    public StateValueProvider(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }
}
