/*
 * Exposes currentNavHostController() as a stateless composable function object that can be passed
 * as a value and must be invoked during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController

internal object PurchaseSuccessFailedScreenPurchaseSuccessContentNavControllerClosure : @Composable () -> NavHostController {
    /**
     * The annotation must match the composable function type being implemented.
     */
    @Composable
    override fun invoke(): NavHostController = currentNavHostController()
}
