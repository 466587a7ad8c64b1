/*
 * Composable callback that returns the current navigation controller when it is invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController

internal object ProfileEditPageProfileEditPageControllerClosure1x1x1x1x1x1 : @Composable () -> NavHostController {
    /**
     * It can only run inside composition, because it reads the controller from a composable call.
     */
    @Composable
    override fun invoke(): NavHostController = currentNavHostController()
}
