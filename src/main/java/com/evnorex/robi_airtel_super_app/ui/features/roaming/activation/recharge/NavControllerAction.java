/*
 * A no-argument callback that holds a NavHostController and a kind, and forwards the controller to
 * one of three static navigation targets. The kind chosen at construction fixes the target for
 * every later call, so one class can serve as several distinct navigation lambdas.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    // Selects which navigation target invoke() forwards to.
    public final int kind;
    public final NavHostController navController;

    public NavControllerAction(NavHostController navHostController, int kind) {
        this.kind = kind;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PaymentInitiatorForRoamingActivationScreenKt$PaymentInitiatorForRoamingActivationScreen$1.navigateToLanding(this.navController);
            case 1:
                return PaymentInitiatorForRoamingActivationScreenKt$PaymentInitiatorForRoamingActivationScreen$2.onNavigate(this.navController);
            // Any kind other than 0 or 1 reaches this branch.
            default:
                return PaymentInitiatorForRoamingActivationScreenKt$PaymentInitiatorForRoamingActivationScreen$2.onNavigateAway(this.navController);
        }
    }
}
