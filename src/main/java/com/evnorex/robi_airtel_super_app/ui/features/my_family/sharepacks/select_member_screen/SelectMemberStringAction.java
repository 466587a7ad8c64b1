/*
 * Adapts a Function1 into a String handler: invoke casts its argument to String and passes it,
 * with the stored function, to invokeIfDigitsOnly for classId 0 or to invokeIfDigitsOnlyField for
 * any other value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.select_member_screen;

import kotlin.jvm.functions.Function1;

public final class SelectMemberStringAction implements Function1 {
    // Selects which of the shared lambda bodies this instance runs
    public final int classId;
    public final Function1 function;

    public SelectMemberStringAction(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // A non-String argument throws ClassCastException here; null passes the cast and
                // is handed to the helper.
                String text = (String) obj;
                return SelectMemberScreenKt.invokeIfDigitsOnly(text, this.function);
            default:
                String text2 = (String) obj;
                return SelectMemberScreenKt.invokeIfDigitsOnlyField(text2, this.function);
        }
    }
}
