/*
 * Wraps a NavHostController in a no-argument callback that runs one of two navigation helpers, so
 * one class can serve both of the failed screen's buttons. Which helper runs is fixed at
 * construction by actionId, and invoke returns whatever that helper returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.failed;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class PaymentMethodFailedNavAction implements Function0 {
    // Selects which navigation callback this instance runs
    public final int actionId;
    public final NavHostController navController;

    public PaymentMethodFailedNavAction(NavHostController navHostController, int actionId) {
        this.actionId = actionId;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return PaymentMethodFailedScreenKt$PaymentMethodFailedScreen$1.invoke$navigateHomeClearingBackstack(this.navController);
            // Every actionId other than 0, negative values included, falls through to goBack
            // rather than failing.
            default:
                return PaymentMethodFailedScreenKt$PaymentMethodFailedScreen$1.invoke$goBack(this.navController);
        }
    }
}
