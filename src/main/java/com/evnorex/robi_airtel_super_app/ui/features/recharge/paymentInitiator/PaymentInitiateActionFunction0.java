/*
 * Zero-argument action for a payment outcome that captures a nav controller, a recharge route, a
 * string and a coroutine scope, and forwards all four to one
 * PaymentInitiateScreenKt$PaymentInitiateScreen$1 handler. Kind 0 selects onPaymentSuccess, kind 1
 * selects onPaymentFailed, and every other value selects onPaymentCanceled. All three calls pass
 * the same arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator;

import androidx.navigation.NavHostController;

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/* Payment result action chosen by kind */
public final class PaymentInitiateActionFunction0 implements Function0 {
    public final RechargeRoute.RechargeDestinationRoute route;

    public final CoroutineScope scope;

    public final NavHostController navController;

    public final int kind;

    public final String text;

    /**
     * Kind is the last constructor parameter; the handlers receive the values in the order
     * navController, route, text, scope, not in constructor order.
     */
    public PaymentInitiateActionFunction0(
            RechargeRoute.RechargeDestinationRoute route,
            String string,
            CoroutineScope coroutineScope,
            NavHostController navHostController,
            int i) {
        kind = i;
        this.route = route;
        text = string;
        scope = coroutineScope;
        navController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return PaymentInitiateScreenKt$PaymentInitiateScreen$1.onPaymentSuccess(
                        navController, route, text, scope);
            case 1:
                return PaymentInitiateScreenKt$PaymentInitiateScreen$1.onPaymentFailed(
                        navController, route, text, scope);
            default:
                return PaymentInitiateScreenKt$PaymentInitiateScreen$1.onPaymentCanceled(
                        navController, route, text, scope);
        }
    }
}
