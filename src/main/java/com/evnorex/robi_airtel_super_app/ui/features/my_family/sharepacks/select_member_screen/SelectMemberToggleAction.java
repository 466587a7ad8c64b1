/*
 * Adapts a MutableState into a Boolean callback. It forwards the state and the unboxed value to
 * setSelectionState for classId 0, setToggleState for 1, or setConsumedState for any other value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class SelectMemberToggleAction implements Function1 {
    // Selects which of the shared lambda bodies this instance runs
    public final int classId;
    public final MutableState state;

    public SelectMemberToggleAction(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        // Unboxing happens before the switch, so a null argument throws NullPointerException
        // whatever the classId; a non-Boolean argument throws ClassCastException.
        boolean value = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return SelectMemberScreenKt.setSelectionState(this.state, value);
            case 1:
                return SelectMemberScreenKt.setToggleState(this.state, value);
            default:
                return SelectMemberScreenKt.setConsumedState(this.state, value);
        }
    }
}
