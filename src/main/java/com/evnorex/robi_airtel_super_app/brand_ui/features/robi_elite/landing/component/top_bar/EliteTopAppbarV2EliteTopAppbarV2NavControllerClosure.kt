package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

/**
 * A stateless composable function object that returns rootNavHostController(); as an object, one
 * shared instance serves every caller.
 */
internal object EliteTopAppbarV2EliteTopAppbarV2NavControllerClosure : @Composable () -> NavHostController {
    @Composable
    override fun invoke(): NavHostController {
        return rootNavHostController()
    }
}
