/*
 * Runs one of two no-argument actions on a pair of captured mutable states. Kind 0 calls
 * updateStates and any other kind calls resetStates, each receiving the first state and then the
 * second.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StatePairProvider implements Function0 {
    // Selects which state callback this instance forwards to.
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PurchaseDetailsScreenKt$PackDetailsScreenImpl$7.updateStates(this.firstState, this.secondState);
            default:
                return PurchaseDetailsScreenKt.resetStates(this.firstState, this.secondState);
        }
    }

    /**
     * The two states reach the target in the order given here, so swapping them at construction
     * swaps their roles.
     */
    public StatePairProvider(MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
