/*
 * Navigates with the captured navController to RootRoute.HomeRoute through navigateAndClearTill
 * each time it is invoked, taking no input.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_success

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

class PackPurchaseSuccessScreenPackPurchaseSuccessScreenBackHandlerClosure1x1(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateAndClearTill(RootRoute.HomeRoute)
    }
}
