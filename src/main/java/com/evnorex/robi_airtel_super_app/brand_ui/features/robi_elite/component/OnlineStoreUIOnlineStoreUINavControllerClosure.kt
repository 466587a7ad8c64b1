package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

// Supplies the root navigation controller to the online store screen.
internal object OnlineStoreUIOnlineStoreUINavControllerClosure : @Composable () -> NavHostController {
    @Composable
    override fun invoke(): NavHostController = rootNavHostController()
}
