/*
 * Lets a caller get a NavHostController from composable code; each call simply forwards to
 * rootNavHostController, and this object keeps no state of its own.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.auto_pay

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object AutoPayAlertUIAutoPayAlertUINavControllerClosure : @Composable () -> NavHostController {
    @Composable
    override fun invoke(): NavHostController {
        return rootNavHostController()
    }
}
