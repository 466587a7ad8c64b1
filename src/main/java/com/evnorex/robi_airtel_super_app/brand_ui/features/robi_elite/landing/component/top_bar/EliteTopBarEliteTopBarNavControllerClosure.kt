/*
 * A stateless composable function object that returns the root navigation controller from
 * rootNavHostController(), so it can only be invoked during composition.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

object EliteTopBarEliteTopBarNavControllerClosure : @Composable () -> NavHostController {

    @Composable
    override fun invoke(): NavHostController {
        return rootNavHostController()
    }
}
