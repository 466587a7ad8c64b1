/*
 * A stateless singleton that implements the composable function type, so it can be passed wherever
 * a composable NavHostController provider is expected. Each call delegates to
 * rootNavHostController().
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

// Supplies the app's root navigation controller.
object MyPackSectionEasyPlanSliderSectionNavControllerClosure1x1x5x1 : @Composable () -> NavHostController {
    /**
     * Being composable, it can only be invoked during composition.
     */
    @Composable
    override fun invoke(): NavHostController {
        return rootNavHostController()
    }
}
