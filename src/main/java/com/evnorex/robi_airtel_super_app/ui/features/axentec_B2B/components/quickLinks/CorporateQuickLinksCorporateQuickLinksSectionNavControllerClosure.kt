/*
 * Hands the corporate quick links section a navigation controller. Invoking this stateless
 * singleton during composition returns whatever rootNavHostController() yields.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.quickLinks

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object CorporateQuickLinksCorporateQuickLinksSectionNavControllerClosure : @Composable () -> NavHostController {
    @Composable
    override fun invoke(): NavHostController {
        return rootNavHostController()
    }
}
