/*
 * Packs a navigation controller and a selector index into a no-argument Kotlin function, so one
 * class can stand for three different actions on the same controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.email_subscription.success;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class EmailSubscriptionSuccessNavigationAction implements Function0 {
    /**
     * Chooses the action invoke runs: 0 and 1 select their own targets, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int index;
    public final NavHostController navController;

    public EmailSubscriptionSuccessNavigationAction(NavHostController navHostController, int index) {
        this.index = index;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The controller is only read here, when the action runs, not when it is built.
                return EmailSubscriptionSuccessForEBillKt$EmailSubscriptionSuccessForEBill$1.navigateHome(this.navController);
            case 1:
                return EmailSubscriptionSuccessForEBillKt$EmailSubscriptionSuccessForEBill$2.navigateHomeFromButton(this.navController);
            default:
                return EmailSubscriptionSuccessForEBillKt$EmailSubscriptionSuccessForEBill$2.navigateHomeFromBack(this.navController);
        }
    }
}
