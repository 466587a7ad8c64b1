/*
 * Wraps a navigation controller and an integer code into a no-argument callback, so one class can
 * serve as either click handler on the failed-subscription screen. invoke() passes the controller
 * to the handler that the code picks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.failed;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

// Runs one of the failed-screen navigation handlers, chosen by actionId.
public final class VasFailedNavAction implements Function0 {
    public final int actionId;

    public final NavHostController navController;

    public VasFailedNavAction(NavHostController navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the home handler. Every other value, negative ones included, falls
        // through to the navigate-up handler.
        switch (this.actionId) {
            case 0:
                return VasFailedScreenKt$VasFailedScreen$1.vasFailureNavigateHomeOnClick(this.navController);
            default:
                return VasFailedScreenKt$VasFailedScreen$1.vasFailureNavigateUpOnClick(this.navController);
        }
    }
}
