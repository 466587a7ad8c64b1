/*
 * Runs one of two edit actions chosen by caseId, with the single stored field cast per case. Case
 * 0 treats editClick as a Function0 for the basic info helper, and any other id treats it as a
 * NavHostController and navigates to profile editing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class BasicInfoDispatchFunction0 implements Function0 {
    // Selects which lambda body this shared class runs.
    public final int caseId;
    /**
     * Despite its name, this field holds a NavHostController in the default case.
     */
    public final Object editClick;

    public BasicInfoDispatchFunction0(Object editClick, int caseId) {
        this.caseId = caseId;
        this.editClick = editClick;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return BasicInfoKt$BasicInfo$1.runEditClick((Function0) this.editClick);
            default:
                return ProfileInfoComponentKt.navigateToProfileEdit((NavHostController) this.editClick);
        }
    }
}
