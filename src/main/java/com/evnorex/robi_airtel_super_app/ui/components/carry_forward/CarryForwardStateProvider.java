/*
 * Wraps one MutableState in a no-argument function whose invoke passes that state to a
 * state-update routine chosen by variant. Variants 0 and 1 go to the empty and the filled packs
 * bottom-sheet preview helpers, and any other value goes to the contextual-card preview helper.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carry_forward;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class CarryForwardStateProvider implements Function0 {
    // selects the call made by invoke
    public final int variant;
    public final MutableState state;
    public CarryForwardStateProvider(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CarryForwardPacksBottomSheetKt$CarryForwardPacksBottomSheetEmptyPreview$1.updateState(this.state);
            case 1:
                return CarryForwardPacksBottomSheetKt$CarryForwardPacksBottomSheetPreview$1.updateState(this.state);
            default:
                return CarryForwardContextualCardKt.updatePreviewState(this.state);
        }
    }
}
