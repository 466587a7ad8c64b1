/*
 * Zero-argument navigation callback for the email subscription success screen. It captures one
 * NavHostController and a selector, and invoke passes the controller to one of three static
 * targets.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.email_subscription.success;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class EmailSubscriptionSuccessNavigator implements Function0 {
    public final int selector;
    public final NavHostController navController;

    public EmailSubscriptionSuccessNavigator(NavHostController navController, int selector) {
        this.selector = selector;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            // Selector 0 calls the first success-screen lambda group. Selector 1 and the default
            // share the second group but call different members of it.
            case 0:
                return EmailSubscriptionSuccessForRoamingBillScreenKt$EmailSubscriptionSuccessForRoamingBillScreen$1.invoke$lambda$0(this.navController);
            case 1:
                return EmailSubscriptionSuccessForRoamingBillScreenKt$EmailSubscriptionSuccessForRoamingBillScreen$2.invoke$lambda$0(this.navController);
            // Every selector other than 0 and 1 ends here, so an out-of-range value picks this
            // target instead of failing.
            default:
                return EmailSubscriptionSuccessForRoamingBillScreenKt$EmailSubscriptionSuccessForRoamingBillScreen$2.invoke$lambda$1(this.navController);
        }
    }
}
