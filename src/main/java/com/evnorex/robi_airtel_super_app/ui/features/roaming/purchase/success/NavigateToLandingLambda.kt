/*
 * Click action for the Got it button that sends navController to RoamingLandingRoute through
 * navigateAndClearTill. The controller is captured at construction, so each instance always uses
 * the same controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

internal class NavigateToLandingLambda(
    private val navController: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        navController.navigateAndClearTill(RoamingRoute.RoamingLandingRoute)
    }
}
