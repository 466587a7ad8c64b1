/*
 * Holds a navigation controller. When invoked, it calls navigateAndClearTill with
 * MyFamilyGraph.INSTANCE as the destination, so it can serve as a no-argument callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.navigation.NavHelpersKt;
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 and every other value both navigate with the stored controller, through the same entry
 * point.
 */
public final class MyFamilyDetailNavAction implements Function0 {
    public final int kind;
    public final NavHostController navController;

    public MyFamilyDetailNavAction(NavHostController navHostController, int kind) {
        this.kind = kind;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                NavHelpersKt.navigateAndClearTill(this.navController, MyFamilyGraph.INSTANCE);
                // Function0 must return an object, so Unit stands for "no result" to Kotlin
                // callers.
                return kotlin.Unit.INSTANCE;
        }
    }
}
