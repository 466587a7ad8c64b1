/*
 * Runs the purchase-failed back action: it clears the EasyPlan view model's data when there is
 * one, then calls navigateToHome on the controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasefailed

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome

internal class EasyPlanPurchaseFailedScreenEasyPlanPurchaseFailedScreenBackHandlerClosure1x1(
    private val easyPlanViewModel: EasyPlanViewModel?,
    private val navController: NavHostController
) : () -> Unit {

    override fun invoke() {
        // A null view model skips the clearing, and the navigation home still happens.
        if (easyPlanViewModel != null) {
            easyPlanViewModel.clearAllData()
        }
        navController.navigateToHome()
    }
}
