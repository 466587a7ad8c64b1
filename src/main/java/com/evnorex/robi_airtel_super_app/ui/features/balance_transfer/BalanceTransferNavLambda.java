/*
 * Wraps a NavHostController as a no-argument function, and selector picks the action. A selector
 * of 0 calls navigateHome, and any other value calls navigateToTnc, both with the stored
 * controller. The controller reference is kept for the life of this object.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class BalanceTransferNavLambda implements Function0 {
    public final int selector;
    public final NavHostController navController;

    public BalanceTransferNavLambda(NavHostController navHostController, int selector) {
        this.selector = selector;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        // Only 0 is tested, so 1 and any other selector fall to the default branch.
        switch (this.selector) {
            case 0:
                return BalanceTransferLandingScreenKt$BalanceTransferLandingScreen$4.navigateHome(this.navController);
            default:
                return ComposableSingletons$BalanceTransferLandingScreenKt$5.navigateToTnc(this.navController);
        }
    }
}
