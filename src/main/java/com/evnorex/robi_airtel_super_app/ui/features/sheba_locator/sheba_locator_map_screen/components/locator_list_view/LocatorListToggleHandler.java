/*
 * Wraps one MutableState in a one-argument callback. classId 0 passes the raw argument to
 * sortByAtoZ; any other value passes it as a switch state to onLocationSwitchChanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class LocatorListToggleHandler implements Function1 {
    public final int classId;
    public final MutableState state;

    public LocatorListToggleHandler(int classId, MutableState mutableState) {
        this.classId = classId;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The argument is passed uncast, so sortByAtoZ decides what it accepts.
                return LocatorListViewKt$LocatorListView$2$1$1$2.sortByAtoZ(this.state, obj);
            default:
                // Unboxed as Boolean: a null argument throws NullPointerException and a
                // non-Boolean throws ClassCastException.
                return LocatorListViewKt.onLocationSwitchChanged(this.state, ((Boolean) obj).booleanValue());
        }
    }
}
