/*
 * Provides the navigation controller as a composable function object; each invoke call returns
 * whatever rootNavHostController yields in the current composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object UnsubscribeScreenUnsubscribeScreenNavControllerClosure : @Composable (() -> NavHostController) {
    @Composable
    override fun invoke(): NavHostController {
        return rootNavHostController()
    }
}
