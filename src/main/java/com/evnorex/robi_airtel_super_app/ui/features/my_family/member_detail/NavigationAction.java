/*
 * Wraps a navigation step as a no-argument callback that calls one of two MemberDetailScreen
 * helpers with the stored NavHostController and one extra argument. The chosen constructor fixes
 * mode and the argument's type together: (NavHostController, String) sets mode 0 with a String,
 * and (EasyPlanViewModel, NavHostController) sets mode 1 with an EasyPlanViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel;

import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    // 0: recharge landing with a String argument, 1: gift route with an EasyPlanViewModel argument
    public final int mode;
    public final NavHostController navController;
    public final Object argument;

    public NavigationAction(EasyPlanViewModel easyPlanViewModel, NavHostController navHostController) {
        this.mode = 1;
        this.argument = easyPlanViewModel;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        // Only the two constructors set mode, so each cast below matches the stored argument's
        // type. Any mode other than 0 goes to openGiftRoute.
        switch (this.mode) {
            case 0:
                return MemberDetailScreenKt$MemberDetailScreen$1$1.openRechargeLanding(this.navController, (String) this.argument);
            default:
                return MemberDetailScreenKt$MemberDetailScreen$1$1.openGiftRoute((EasyPlanViewModel) this.argument, this.navController);
        }
    }

    public NavigationAction(NavHostController navHostController, String str) {
        this.mode = 0;
        this.navController = navHostController;
        this.argument = str;
    }
}
