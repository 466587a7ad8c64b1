/*
 * Wraps one MutableState in a no-argument callback. classId 0 runs handleAction on it; any other
 * value runs onLocationDialogDismissed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class LocatorListStateAction implements Function0 {
    public final int classId;
    public final MutableState state;

    public LocatorListStateAction(int classId, MutableState mutableState) {
        this.classId = classId;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Any classId other than 0 falls to the dialog-dismiss routine.
        switch (this.classId) {
            case 0:
                return LocatorListViewKt$LocatorListView$4.handleAction(this.state);
            default:
                return LocatorListViewKt.onLocationDialogDismissed(this.state);
        }
    }
}
