/*
 * Runs one of two navigation actions on a captured NavHostController, chosen by the variant, when
 * invoked with no arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.failed_page;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class FailedScreenActionLambda implements Function0 {
    public final int variant;
    public final NavHostController navController;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 goes to the landing screen. Every other value goes home and clears the back
        // stack.
        switch (this.variant) {
            case 0:
                return BkashOnboardingFailedScreenKt$BkashOnboardingFailedScreen$1.navigateToLanding(this.navController);
            default:
                return BkashOnboardingFailedScreenKt$BkashOnboardingFailedScreen$1.navigateToHomeClearingBackStack(this.navController);
        }
    }

    /**
     * The variant is the second argument, after the controller.
     */
    public FailedScreenActionLambda(NavHostController navHostController, int i) {
        this.variant = i;
        this.navController = navHostController;
    }
}
