package com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 and every other value both navigate with the stored controller, through different entry
 * points.
 */
public final class MyFamilyDetailNavAction implements Function0 {
    public final int kind;
    public final NavHostController navController;

    public MyFamilyDetailNavAction(NavHostController navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MyFamilyDetailScreenKt$MyFamilyDetailScreen$4.navigateToMyFamilyGraph(this.navController);
            default:
                return MyFamilyDetailScreenKt.navigateToMyFamilyGraph(this.navController);
        }
    }
}
