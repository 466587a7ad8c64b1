/*
 * A zero-argument action whose single target is read according to branch. For 0 the target is cast
 * to Function0 and handed to callDismiss; for any other value it is cast to Activity and handed to
 * finishAndExitApp.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class BottomSheetDismissAction implements Function0 {
    public final int branch;
    /**
     * The target's type must fit the branch. A mismatch surfaces as ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object target;

    public BottomSheetDismissAction(Object obj, int i) {
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                return UpdateCompleteBottomSheetKt$UpdateCompleteBottomSheet$1.callDismiss((Function0) this.target);
            default:
                return BottomSheetWrapperKt.finishAndExitApp((Activity) this.target);
        }
    }
}
