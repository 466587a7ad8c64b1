/*
 * Single-object callback routed by kind. Kinds 0, 1 and 2 treat target as a NavHostController, for
 * navigate-up, navigation-click and navigate-up-callback handlers. Any other kind treats target as
 * a Context and shows a same-number toast.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.landing;

import android.content.Context;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class MyFamilyLandingNavAction implements Function0 {
    public final int kind;
    public final Object target;

    public MyFamilyLandingNavAction(Object target, int kind) {
        this.kind = kind;
        // No type check happens here; a target that doesn't match its kind throws
        // ClassCastException when invoked.
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$1.navigateUp((NavHostController) this.target);
            case 1:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2.onNavigationClick((NavHostController) this.target);
            case 2:
                return MyFamilyLandingScreenKt.navigateUpCallback((NavHostController) this.target);
            default:
                return MyFamilyLandingScreenKt$MyFamilyLandingScreen$7$2$12$2$2$1.showSameNumberToast((Context) this.target);
        }
    }
}
