/*
 * Lets composables call ButtonsRowNavController() like a function to get the NavHostController
 * that rootNavHostController() returns during composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

object ButtonsRowNavController {
    @Composable
    operator fun invoke(): NavHostController = rootNavHostController()
}
