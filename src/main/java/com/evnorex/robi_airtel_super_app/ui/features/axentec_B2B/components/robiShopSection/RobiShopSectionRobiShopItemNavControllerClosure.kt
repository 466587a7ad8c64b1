/*
 * Returns the controller that currentNavHostController() yields for a shop item. The quick links
 * closure asks rootNavHostController() instead.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController

internal object RobiShopSectionRobiShopItemNavControllerClosure : @Composable () -> NavHostController {
    @Composable
    override fun invoke(): NavHostController {
        return currentNavHostController()
    }
}
