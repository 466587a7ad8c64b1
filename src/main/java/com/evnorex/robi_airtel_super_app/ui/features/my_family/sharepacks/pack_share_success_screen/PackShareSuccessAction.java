/*
 * Wraps one Function0 so it can be handed out as a no-argument callback; when invoked, it passes
 * that wrapped function to one of two static helpers chosen by classId and returns whatever the
 * helper returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks.pack_share_success_screen;

import kotlin.jvm.functions.Function0;

public final class PackShareSuccessAction implements Function0 {
    // Selects which of the shared lambda bodies this instance runs
    public final int classId;
    public final Function0 function;

    public PackShareSuccessAction(Function0 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PackShareSuccessScreenKt$PackShareSuccessScreen$2.invokeBackHandler(this.function);
            default:
                // Any classId other than 0, including negative values, ends up in runFunction,
                // because classId is never range-checked.
                return PackShareSuccessScreenKt.runFunction(this.function);
        }
    }
}
