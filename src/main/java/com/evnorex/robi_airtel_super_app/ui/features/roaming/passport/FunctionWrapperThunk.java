/*
 * Wraps one no-argument function and, when invoked, passes it to one of four helper functions
 * across the passport screens, chosen by index; it returns whatever that helper returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import kotlin.jvm.functions.Function0;

public final class FunctionWrapperThunk implements Function0 {
    public final int index;
    public final Function0 function;

    public FunctionWrapperThunk(Function0 function0, int index) {
        this.index = index;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 to 2 each map to a fixed helper, while 3 and any other value fall through to
        // invokeCallback.
        switch (this.index) {
            case 0:
                return PassportInfoContentKt$PassportImageCard$1.invokeDeleteAction(this.function);
            case 1:
                return PassportSubmissionTnCUIKt$PassportSubmissionTnCUI$1.runAction(this.function);
            case 2:
                return PassportFetchContentKt.invokeCircularCameraUiClick(this.function);
            default:
                return PassportInputBottomSheetKt.invokeCallback(this.function);
        }
    }
}
