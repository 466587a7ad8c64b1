/*
 * Exposes the root navigation controller as a composable function object, so callers get it by
 * invoking it during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.success

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object VasSuccessScreenVasSuccessScreenNavControllerClosure : @Composable () -> NavHostController {
    @Composable
    override fun invoke(): NavHostController = rootNavHostController()
}
