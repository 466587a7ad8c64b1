/*
 * Navigation action that sends the user to the home route using navigateAndClearTill on the
 * navigation controller given at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_success

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

internal class PackPurchaseSuccessScreenPackPurchaseSuccessScreenClosure4x2x1x4(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateAndClearTill(RootRoute.HomeRoute)
    }
}
