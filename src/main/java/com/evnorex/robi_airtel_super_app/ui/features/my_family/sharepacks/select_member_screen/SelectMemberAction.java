/*
 * Turns a stored Function0 into a callback that passes it to invokeMemberCardClick when classId is
 * 0 and to invokeEditClick for any other classId, then returns that helper's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen;

import kotlin.jvm.functions.Function0;

public final class SelectMemberAction implements Function0 {
    // Selects which of the shared lambda bodies this instance runs
    public final int classId;
    public final Function0 function;

    /**
     * classId is supplied by the caller and never validated.
     */
    public SelectMemberAction(Function0 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SelectMemberScreenKt.invokeMemberCardClick(this.function);
            default:
                return SelectMemberScreenKt.invokeEditClick(this.function);
        }
    }
}
