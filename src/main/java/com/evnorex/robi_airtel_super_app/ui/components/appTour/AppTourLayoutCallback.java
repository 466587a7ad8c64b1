/*
 * Joins four one-argument Compose layout callbacks for the tour into a single Function1 keyed by
 * kind. Kinds 0 to 2 take layout coordinates and store them into the captured state through the
 * parent, close-button and card helpers. The last kind takes a Density and returns the card offset
 * computed from that same state.
 */
package com.evnorex.robi_airtel_super_app.ui.components.appTour;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class AppTourLayoutCallback implements Function1 {

    public final int kind;
    /**
     * Held as State but cast to MutableState for the storing kinds, so those kinds need a writable
     * state at construction.
     */
    public final State state;

    public AppTourLayoutCallback(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                return AppGuideDialogKt$attachAppTour$2$2.storeParentRect((MutableState) state, (LayoutCoordinates) input);
            case 1:
                return AppGuideDialogKt$attachAppTour$2$2.storeCrossButtonRect((MutableState) state, (LayoutCoordinates) input);
            case 2:
                return AppGuideDialogKt$attachAppTour$2$2$2$5.storeTourCardRect((MutableState) state, (LayoutCoordinates) input);
            // Only this branch uses the state without writing to it, and it expects a Density as
            // input.
            default:
                return AppGuideDialogKt$attachAppTour$2$2$2$5.computeTourCardOffset(state, (Density) input);
        }
    }
}
