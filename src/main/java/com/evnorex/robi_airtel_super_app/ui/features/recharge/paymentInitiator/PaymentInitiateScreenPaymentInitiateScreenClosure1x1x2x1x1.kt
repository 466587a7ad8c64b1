/*
 * A suspend function object that takes a CoroutineScope and ignores it. It works only on the
 * destination and controller given at construction, setting the destination's success flag before
 * asking it to navigate.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

import kotlinx.coroutines.CoroutineScope

// Marks the destination as successful and navigates to it.
internal class PaymentInitiateScreenPaymentInitiateScreenClosure1x1x2x1x1(
    private val destination: RechargeRoute.RechargeDestinationRoute,
    private val navController: NavHostController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is written on the shared destination instance before navigate runs, and it
        // stays set on that object afterwards.
        destination.isSuccess = true
        destination.navigate(navController)
    }
}
