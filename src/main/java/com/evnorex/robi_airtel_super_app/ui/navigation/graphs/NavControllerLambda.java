/*
 * Captures one NavHostController and turns one of five navigation calls into a no-argument
 * function. invoke passes that same controller to the target picked by the variant. Variants 0 and
 * 1 go to ComposableSingletons$AutoPayNavGraphKt$6, and 2 goes to popBackToLanding. Variant 3 goes
 * to navigateHome in AutoPayNavGraphKt, and any value above 3 or below 0 goes to
 * navigateToConfigure.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavControllerLambda implements Function0 {

    public final int variant;
    public final NavHostController navController;

    public NavControllerLambda(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object navigateToConfigure;
        switch (this.variant) {
            case 0:
                // Case 0 and case 3 both call a method named navigateHome, but on different
                // classes, so changing the variant changes which code runs.
                navigateToConfigure = ComposableSingletons$AutoPayNavGraphKt$6.navigateHome(this.navController);
                return navigateToConfigure;
            case 1:
                navigateToConfigure = ComposableSingletons$AutoPayNavGraphKt$6.navigateUp(this.navController);
                return navigateToConfigure;
            case 2:
                navigateToConfigure = AutoPayNavGraphKt.popBackToLanding(this.navController);
                return navigateToConfigure;
            case 3:
                navigateToConfigure = AutoPayNavGraphKt.navigateHome(this.navController);
                return navigateToConfigure;
            default:
                navigateToConfigure = AutoPayNavGraphKt.navigateToConfigure(this.navController);
                return navigateToConfigure;
        }
    }
}
