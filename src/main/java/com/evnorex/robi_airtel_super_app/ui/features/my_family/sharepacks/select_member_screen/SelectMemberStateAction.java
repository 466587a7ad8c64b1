/*
 * Wraps a MutableState so it can serve as a no-argument callback: classId 0 passes the state to
 * hideState, any other value passes it to showState, and the helper's result is returned.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SelectMemberStateAction implements Function0 {
    // Selects which of the shared lambda bodies this instance runs
    public final int classId;
    public final MutableState state;

    /**
     * Here classId comes before the wrapped value, the reverse of the constructors that wrap a
     * function.
     */
    public SelectMemberStateAction(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SelectMemberScreenKt.hideState(this.state);
            default:
                return SelectMemberScreenKt.showState(this.state);
        }
    }
}
