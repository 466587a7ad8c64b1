/*
 * Supplies the success screen's back action as a plain function object that calls
 * navigateAndClearTill with MyFamilyGraph on the captured navigation controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph

/**
 * Handle back - navigate to the MyFamily graph
 */
internal class FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenBackHandlerClosure1x1(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.navigateAndClearTill(MyFamilyGraph)
    }
}
