/*
 * Navigation action usable wherever a no-argument callback is expected; each call pushes the
 * roaming offers route onto the held controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.amount

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

internal class NavigateToRoamingOffers(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(RoamingRoute.RoamingOffersRoute())
    }
}
