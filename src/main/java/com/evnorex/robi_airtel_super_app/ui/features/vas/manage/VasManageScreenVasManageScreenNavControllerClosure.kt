/*
 * A composable no-argument function that returns the root navigation controller, which may be
 * null, so it can only be called during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object VasManageScreenVasManageScreenNavControllerClosure : @Composable () -> NavHostController? {
    @Composable
    override fun invoke(): NavHostController? {
        return rootNavHostController()
    }
}
