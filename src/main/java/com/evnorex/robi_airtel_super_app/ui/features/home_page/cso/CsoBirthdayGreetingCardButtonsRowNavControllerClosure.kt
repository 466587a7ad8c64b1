package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

/**
 * Supplies the root navigation controller used by the birthday greeting card's buttons row.
 */
internal val CsoBirthdayGreetingCardButtonsRowNavControllerClosure: @Composable () -> NavHostController = {
    rootNavHostController()
}
