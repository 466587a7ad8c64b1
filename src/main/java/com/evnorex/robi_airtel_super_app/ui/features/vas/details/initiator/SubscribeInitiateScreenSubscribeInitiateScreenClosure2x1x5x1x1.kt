/*
 * A suspend function object taking a CoroutineScope. Invoking it records success on the captured
 * destination and lets that destination navigate with the captured controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.initiator

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

import kotlinx.coroutines.CoroutineScope

// Marks the destination as successful and navigates to it
internal class SubscribeInitiateScreenSubscribeInitiateScreenClosure2x1x5x1x1(
    private val destination: RechargeRoute.RechargeDestinationRoute,
    private val navController: NavHostController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is set before navigate is called, so it is already true when navigate runs.
        destination.isSuccess = true
        destination.navigate(navController)
    }
}
