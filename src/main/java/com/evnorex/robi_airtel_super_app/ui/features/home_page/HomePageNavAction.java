/*
 * Turns one of two home page navigation actions into a no-argument Kotlin function over one nav
 * controller. Branch 0 calls onNavigatePrimary and any other index calls onNavigateSecondary.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class HomePageNavAction implements Function0 {
    public final int branchIndex;
    public final NavHostController navController;

    public HomePageNavAction(NavHostController navHostController, int i) {
        this.branchIndex = i;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.branchIndex) {
            case 0:
                return HomePageScreenKt$HomePageScreen$6$1.onNavigatePrimary(this.navController);
            default:
                return HomePageScreenKt$HomePageScreen$6$1.onNavigateSecondary(this.navController);
        }
    }
}
