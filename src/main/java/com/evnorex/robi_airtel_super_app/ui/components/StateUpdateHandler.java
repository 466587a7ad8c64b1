/*
 * Serves as seven one-argument callbacks over a single MutableState, chosen by the selector fixed
 * at construction. Selectors 0, 1, 2 and 5 expect a LayoutCoordinates and pass it with the state
 * to the matching helper. Selectors 3 and 4, and any other value, expect a Boolean, unbox it, and
 * pass it with the state to a checked-state setter.
 */
package com.evnorex.robi_airtel_super_app.ui.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class StateUpdateHandler implements Function1 {
    // Chooses which lambda body invoke() runs.
    public final int selector;
    public final MutableState state;

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return AppTourGuideKt$AppGuidedTourBox$3.updateParentRect(this.state, (LayoutCoordinates) obj);
            case 1:
                return AppTourGuideKt$AppGuidedTourBox$3.updateCrossButtonRect(this.state, (LayoutCoordinates) obj);
            case 2:
                return AppTourGuideKt$AppGuidedTourBox$3.updateTourCardRect(this.state, (LayoutCoordinates) obj);
            case 3:
                {
                    // The argument must be a non-null Boolean here: unboxing a null throws
                    // NullPointerException, and any other type throws ClassCastException.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    return CustomSwitchKt$CustomSwitchPrev$1.setCheckedState(this.state, booleanValue);
                }
            case 4:
                {
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    return CustomSwitchV2Kt$CustomSwitchPrev$1.setChecked(this.state, booleanValue2);
                }
            case 5:
                return DropdownBoxKt$DropdownBox$2.updateBoxSize(this.state, (LayoutCoordinates) obj);
            default:
                {
                    boolean booleanValue3 = ((Boolean) obj).booleanValue();
                    return ToggleSwitchKt$ToggleSwitchPrev$1.updateChecked(this.state, booleanValue3);
                }
        }
    }

    public StateUpdateHandler(int selector, MutableState state) {
        this.selector = selector;
        this.state = state;
    }
}
