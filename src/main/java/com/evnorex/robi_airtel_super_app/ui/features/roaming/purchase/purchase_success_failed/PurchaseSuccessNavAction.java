/*
 * Turns a NavHostController into a no-argument action. invoke passes the stored controller to one
 * of three navigation handlers picked by variant: one in PackPurchaseSuccessContentKt and two in
 * RoamingPackPurchaseSuccessFailedKt.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class PurchaseSuccessNavAction implements Function0 {
    // Selects which navigation callback invoke() forwards to
    public final int variant;
    public final NavHostController navController;

    public PurchaseSuccessNavAction(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavHostController navHostController = this.navController;
        // Only 0 and 1 are matched exactly; every other variant value reaches
        // handleSecondaryNavigation.
        switch (variant) {
            case 0:
                return PackPurchaseSuccessContentKt.handleNavigation(navHostController);
            case 1:
                return RoamingPackPurchaseSuccessFailedKt.handlePrimaryNavigation(navHostController);
            default:
                return RoamingPackPurchaseSuccessFailedKt.handleSecondaryNavigation(navHostController);
        }
    }
}
