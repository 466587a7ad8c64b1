/*
 * Wraps a NavHostController in a no-argument function object whose call navigates to
 * RootRoute.HomeRoute through navigateAndClearTill.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_failed

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

internal class PackPurchaseFailedScreenPackPurchaseFailedScreenBackHandlerClosure1x1(private val navController: NavHostController) :
    () -> Unit {
    override fun invoke() {
        // The target is fixed, and no state beyond the controller is read.
        navController.navigateAndClearTill(RootRoute.HomeRoute)
    }
}
