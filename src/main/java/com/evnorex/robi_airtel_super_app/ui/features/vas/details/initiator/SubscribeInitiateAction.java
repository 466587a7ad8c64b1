/*
 * Packs a navigation controller, a recharge destination route, a string value and a coroutine
 * scope into one no-argument callback for the outcome of a payment. The code fixed at construction
 * picks which of three handlers invoke() calls, and every handler receives the same four captured
 * values in the same order.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.initiator;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

// Runs one of the payment result handlers, chosen by actionId.
public final class SubscribeInitiateAction implements Function0 {
    public final int actionId;

    public final NavHostController navController;

    public final RechargeRoute.RechargeDestinationRoute route;

    public final String value;

    public final CoroutineScope scope;

    /**
     * Fixes the code at 0, so instances built through this constructor always take the
     * successful-payment path.
     */
    public SubscribeInitiateAction(NavHostController navController, RechargeRoute.RechargeDestinationRoute route, String value, CoroutineScope scope) {
        this.actionId = 0;
        this.navController = navController;
        this.route = route;
        this.value = value;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Code 0 is success and 1 is failure. Any other value, for example 2, reaches the
        // canceled-payment handler.
        switch (this.actionId) {
            case 0:
                return SubscribeInitiateScreenKt$SubscribeInitiateScreen$2.handleSuccessfulPayment(this.navController, this.route, this.value, this.scope);
            case 1:
                return SubscribeInitiateScreenKt$SubscribeInitiateScreen$2.handleFailedPayment(this.navController, this.route, this.value, this.scope);
            default:
                return SubscribeInitiateScreenKt$SubscribeInitiateScreen$2.handleCanceledPayment(this.navController, this.route, this.value, this.scope);
        }
    }

    /**
     * Takes the code explicitly. The different parameter order is what tells this constructor
     * apart from the success-only one.
     */
    public SubscribeInitiateAction(RechargeRoute.RechargeDestinationRoute route, String value, CoroutineScope scope, NavHostController navController, int actionId) {
        this.actionId = actionId;
        this.route = route;
        this.value = value;
        this.scope = scope;
        this.navController = navController;
    }
}
