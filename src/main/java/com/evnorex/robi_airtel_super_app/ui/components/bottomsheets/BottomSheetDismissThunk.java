/*
 * Wraps a Function1 in a zero-argument action so it can be passed where a Function0 is expected.
 * Kind 0 passes it to the dialog-scoped dismiss callback, and every other kind passes it to the
 * plain dismiss helper.
 */
package com.evnorex.robi_airtel_super_app.ui.components.bottomsheets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetDismissThunk implements Function0 {

    public final int kind;
    public final Function1 function;

    public BottomSheetDismissThunk(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // The wrapped function is handed over, not called here, so whether it runs is up to the
        // target.
        switch (kind) {
            case 0:
                return SecondaryAccountPermissionDenialKt$SecondaryAccountPermissionNotAvailableDialog$2.dismissSheetCallback(function);
            default:
                return SecondaryAccountPermissionDenialKt.dismissSheet(function);
        }
    }
}
