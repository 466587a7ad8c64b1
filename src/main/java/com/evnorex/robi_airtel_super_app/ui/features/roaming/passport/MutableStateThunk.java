/*
 * Binds one MutableState and on invoke hands it to one of five helpers chosen by index: the quota
 * show functions of both submission screens, their dismiss or reset functions, or a passport-state
 * check.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateThunk implements Function0 {
    public final int index;
    public final MutableState state;

    public MutableStateThunk(int index, MutableState mutableState) {
        this.index = index;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 and 2 target the first submission screen and 1 and 3 the V2 screen, so one
        // state can be shown and cleared through two instances that share it; 4 and any other
        // value reach isPassportStateValid.
        switch (this.index) {
            case 0:
                return PassportInfoSubmissionScreenKt$PassportInfoSubmissionScreen$5$1.showQuotaPopUp(this.state);
            case 1:
                return PassportInfoSubmissionScreenV2Kt$PassportInfoSubmissionScreenV2$3$1.showQuotaPopUp(this.state);
            case 2:
                return PassportInfoSubmissionScreenKt.dismissQuotaPopUp(this.state);
            case 3:
                return PassportInfoSubmissionScreenV2Kt.resetQuotaPopUpState(this.state);
            default:
                return PassportInputBottomSheetKt.isPassportStateValid(this.state);
        }
    }
}
