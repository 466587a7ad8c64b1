/*
 * A suspend function object taking a CoroutineScope. Invoking it records failure on the captured
 * destination and lets that destination navigate with the captured controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.initiator

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute

import kotlinx.coroutines.CoroutineScope

// Marks the destination as failed and navigates to it
internal class SubscribeInitiateScreenSubscribeInitiateScreenClosure2x1x4x1x1(
    private val destination: RechargeRoute.RechargeDestinationRoute,
    private val navController: NavHostController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is set before navigate is called, so it is already false when navigate runs.
        destination.isSuccess = false
        destination.navigate(navController)
    }
}
