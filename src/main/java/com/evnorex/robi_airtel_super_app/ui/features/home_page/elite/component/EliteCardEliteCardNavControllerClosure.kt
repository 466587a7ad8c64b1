package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.component

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

/**
 * Supplies the root navigation controller used by the elite card.
 */
internal object EliteCardEliteCardNavControllerClosure : @Composable () -> NavHostController {
    /**
     * This must be called during composition because rootNavHostController is itself composable;
     * the result can't be fetched later inside a click handler.
     */
    @Composable
    override fun invoke(): NavHostController {
        return rootNavHostController()
    }
}
