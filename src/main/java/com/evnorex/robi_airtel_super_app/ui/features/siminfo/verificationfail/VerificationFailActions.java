/*
 * Packs three no-argument navigation actions into one Function0. Each invoke passes the held
 * NavHostController to the body that kind selects.
 */
package com.evnorex.robi_airtel_super_app.ui.features.siminfo.verificationfail;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class VerificationFailActions implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int kind;
    public final NavHostController navController;

    public VerificationFailActions(NavHostController navHostController, int kind) {
        this.kind = kind;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 1 call navigateUpOnBack on two different holders. Kind 2, or any other
        // value, falls through to the home-and-clear action.
        switch (this.kind) {
            case 0:
                return NidVerificationScreenKt$NidVerificationScreen$1.navigateUpOnBack(this.navController);
            case 1:
                return NidVerificationScreenKt$NidVerificationScreen$2.navigateUpOnBack(this.navController);
            default:
                return NidVerificationScreenKt$NidVerificationScreen$2.navigateToHomeAndClear(this.navController);
        }
    }
}
