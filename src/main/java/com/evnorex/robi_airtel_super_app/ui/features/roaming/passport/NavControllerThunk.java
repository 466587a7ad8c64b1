/*
 * Holds a NavHostController and on invoke passes it to one of two navigation helpers: index 0 to
 * navigateUp on the fetch screen's singleton holder, any other value to navigateBack on the
 * submission screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavControllerThunk implements Function0 {
    public final int index;
    public final NavHostController navController;

    public NavControllerThunk(NavHostController navHostController, int index) {
        this.index = index;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$PassportFetchScreenKt$1.navigateUp(this.navController);
            default:
                return PassportInfoSubmissionScreenKt$PassportInfoSubmissionScreen$6.navigateBack(this.navController);
        }
    }
}
