/*
 * Routes a one-argument callback to one of three static helpers chosen by caseId, casting the
 * stored target and the incoming argument to the types each helper takes. Cases 0 and 1 pair a
 * MutableState with a ProfileTabs argument, and every other id pairs a NavHostController with a
 * String.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public final class ProfileDispatchFunction1 implements Function1 {
    // Selects which lambda body this shared class runs.
    public final int caseId;
    public final Object target;

    public ProfileDispatchFunction1(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return ProfileScreenKt$ProfileScreen$2$1$1$3.selectTab((MutableState) this.target, (ProfileTabs) obj);
            case 1:
                return ProfileScreenKt$ProfileScreen$2$1$1$4.selectTab((MutableState) this.target, (ProfileTabs) obj);
            // The argument is cast to String before the navigation helper gets it, so a non-String
            // argument throws ClassCastException here.
            default:
                return ProfileScreenKt$ProfileScreen$2$1$1$2.navigateToSimDetail((NavHostController) this.target, (String) obj);
        }
    }
}
