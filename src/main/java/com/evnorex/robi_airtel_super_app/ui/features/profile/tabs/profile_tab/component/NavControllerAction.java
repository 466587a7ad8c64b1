/*
 * Captures a NavController and, on invoke, runs one of two navigation helpers on it, chosen by
 * classId. Case 0 calls a LoyaltyCard lambda helper, and any other value calls
 * navigateToDestination in NavHelpersKt.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component;

import androidx.navigation.NavController;

import com.evnorex.robi_airtel_super_app.ui.navigation.NavHelpersKt;

import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    // Selects which lambda body this instance runs.
    public final int classId;
    public final NavController navController;

    public NavControllerAction(NavController navController, int classId) {
        this.classId = classId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return LoyaltyCardKt.LoyaltyCard$lambda$5$lambda$3(this.navController);
            default:
                return NavHelpersKt.navigateToDestination(this.navController);
        }
    }
}
