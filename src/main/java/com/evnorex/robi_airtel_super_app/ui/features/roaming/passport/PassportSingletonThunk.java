/*
 * Holds nothing but its index, and on invoke calls one of seven parameterless static functions
 * across the passport screens and returns the result, so a single class covers each of these
 * default actions.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import kotlin.jvm.functions.Function0;

public final class PassportSingletonThunk implements Function0 {
    public final int index;

    public PassportSingletonThunk(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 to 5 each have a fixed target; 6 and any larger or negative value reach
        // noOpProceed.
        switch (this.index) {
            case 0:
                return ComposableSingletons$PassportFetchContentKt$1.noOp();
            case 1:
                return ComposableSingletons$PassportInfoContentKt$1.noOp();
            case 2:
                return ComposableSingletons$PassportInfoSubmissionScreenKt$1.noOp();
            case 3:
                return PassportInputBottomSheetKt.noOpDismissUnit();
            case 4:
                return PassportInputBottomSheetKt.noOpUnitAction();
            case 5:
                return PassportSubmissionTnCUIKt.noOpShowQuota();
            default:
                return PassportSubmissionTnCUIKt.noOpProceed();
        }
    }
}
