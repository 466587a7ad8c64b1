/*
 * Wraps one of three zero-argument actions behind Function0, keeping the two objects each one
 * needs in generic fields. Kinds 0 and 1 pass a guide state manager and a follow-up Function0 to
 * two tour-card helpers. Any other kind treats both fields as Compose states and returns the check
 * built from them.
 */
package com.evnorex.robi_airtel_super_app.ui.components.appTour;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class AppTourActionThunk implements Function0 {

    public final int kind;
    /**
     * Its meaning depends on kind: it is a state manager for kinds 0 and 1 and a read-only State
     * otherwise. A mismatch only shows up as ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public AppTourActionThunk(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CommonAppGuidedTourCardKt$CommonAppGuidedTourCard$1.clearAllAndRun((AppGuideStateManager) this.first, (Function0) this.second);
            case 1:
                return LastCommonAppGuidedTourCardKt$LastCommonAppGuidedTourCard$1.clearAllAndRun((AppGuideStateManager) this.first, (Function0) this.second);
            // The argument order is swapped here: second goes first as a MutableState, and first
            // goes second as a State.
            default: {
                State first = (State) this.first;
                return AppGuideDialogKt.areBothVisible((MutableState) this.second, first);
            }
        }
    }
}
