/*
 * Binds a NavHostController to a no-argument function, and each invoke forwards that controller to
 * one of two static helpers on RechargeFailedScreenKt$RechargeFailedScreen$1, chosen by the
 * selector fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.failed;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class RechargeFailedNavAction implements Function0 {
    public final int selector;
    public final NavHostController navController;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 calls a and every other value calls b, so a selector outside 0 and 1 is not
        // rejected.
        switch (this.selector) {
            case 0:
                return RechargeFailedScreenKt$RechargeFailedScreen$1.a(this.navController);
            default:
                return RechargeFailedScreenKt$RechargeFailedScreen$1.b(this.navController);
        }
    }

    public RechargeFailedNavAction(NavHostController navHostController, int selector) {
        this.selector = selector;
        this.navController = navHostController;
    }
}
