/*
 * Handles leaving the purchase success screen. When invoked, it clears the Easy Plan view model's
 * data and then navigates home.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome

internal class EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenBackHandlerClosure1x1(
  private val `$easyPlanViewModel`: EasyPlanViewModel?,
  private val `$navController`: NavHostController,
) : Function0<Unit> {
  public override operator fun invoke() {
    // If the view model is null, the clearing step is skipped and navigation still runs.
    `$easyPlanViewModel`?.clearAllData()
    `$navController`.navigateToHome()
  }
}
