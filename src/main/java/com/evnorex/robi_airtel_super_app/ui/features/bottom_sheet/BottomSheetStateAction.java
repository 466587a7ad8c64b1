/*
 * A zero-argument action holding two states. Branch 0 calls setFlagAndDismissSheet, and every
 * other value calls resetOfferStates from the roaming offer code; each helper receives firstState
 * then secondState.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet;

import androidx.compose.runtime.MutableState;

import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.RoamingV2OfferClickListenerKt;

import kotlin.jvm.functions.Function0;

public final class BottomSheetStateAction implements Function0 {
    public final int branch;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Argument order matters: the helpers receive the states in this order, so swapping them
     * changes which state each helper treats as first.
     */
    public BottomSheetStateAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.branch = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return BottomSheetWrapperKt.setFlagAndDismissSheet(this.firstState, this.secondState);
            default:
                return RoamingV2OfferClickListenerKt.resetOfferStates(this.firstState, this.secondState);
        }
    }
}
