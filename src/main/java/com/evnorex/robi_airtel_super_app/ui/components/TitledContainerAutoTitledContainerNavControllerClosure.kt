/*
 * Returns the root navigation controller through a stateless composable function object, so
 * callers can get it during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object TitledContainerAutoTitledContainerNavControllerClosure : @Composable () -> NavHostController {
    @Composable
    override fun invoke(): NavHostController {
        return rootNavHostController()
    }
}
