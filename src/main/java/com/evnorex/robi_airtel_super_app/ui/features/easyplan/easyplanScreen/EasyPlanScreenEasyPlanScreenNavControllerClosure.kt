/*
 * Supplies the root NavHostController to the Easy Plan screen as a stateless composable lambda
 * object by delegating to rootNavHostController, so it must be invoked during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object EasyPlanScreenEasyPlanScreenNavControllerClosure : @Composable () -> NavHostController {
    @Composable
    override fun invoke(): NavHostController {
        return rootNavHostController()
    }
}
