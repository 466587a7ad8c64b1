/*
 * Wraps a NavHostController and a case number in one Function0, so a single class serves as two
 * navigation callbacks. Each invoke forwards the stored controller to one of two top-level page
 * functions and returns that function's result.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class ReconsiderDeletionNavAction implements Function0 {
    public final NavHostController navController;
    /**
     * Only 0 is special-cased: every other value, not just 1, leads to openMyOffersDeepLink.
     */
    public final int classId;
    public ReconsiderDeletionNavAction(NavHostController navHostController, int classId) {
        this.classId = classId;
        this.navController = navHostController;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ReconsiderDeletionPageKt.navigateToEasyPlanHome(this.navController);
            default:
                return ReconsiderDeletionPageKt.openMyOffersDeepLink(this.navController);
        }
    }
}
