/*
 * A suspend function object whose CoroutineScope parameter goes unused. On each call it clears the
 * success flag on the stored destination, then has that destination navigate with the stored
 * controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.paymentInitiator

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

import kotlinx.coroutines.CoroutineScope

// Marks the destination as failed and navigates to it.
internal class PaymentInitiateScreenPaymentInitiateScreenClosure1x1x3x1x1(
    private val destination: RechargeRoute.RechargeDestinationRoute,
    private val navController: NavHostController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Writing false before the navigate call means the destination already carries the failed
        // state when navigate runs.
        destination.isSuccess = false
        destination.navigate(navController)
    }
}
