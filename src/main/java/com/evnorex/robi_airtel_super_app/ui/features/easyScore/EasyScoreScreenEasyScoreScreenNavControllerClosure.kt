/*
 * Exposes the root navigation host controller as a composable function object. Each invocation
 * calls rootNavHostController within the current composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object EasyScoreScreenEasyScoreScreenNavControllerClosure : @Composable () -> NavHostController {
    @Composable
    override fun invoke(): NavHostController = rootNavHostController()
}
