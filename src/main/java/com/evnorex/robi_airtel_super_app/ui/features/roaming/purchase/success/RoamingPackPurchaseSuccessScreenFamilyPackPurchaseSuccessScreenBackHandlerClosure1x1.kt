/*
 * Back action that navigates to RoamingLandingRoute with navigateAndClearTill, the same call
 * NavigateToLandingLambda makes. This back path and the Got it button therefore lead to the same
 * destination.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

internal class RoamingPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenBackHandlerClosure1x1(
    private val navController: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        navController.navigateAndClearTill(RoamingRoute.RoamingLandingRoute)
    }
}
