/*
 * Supplies the navigation destination for the details screen. It builds the screen from the Item
 * held in the back stack entry's route arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_details_screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.ui.navigation.routes.ShebaLocatorRoute

/**
 * The AnimatedContentScope receiver lets this lambda serve as the content of a navigation entry.
 */
internal val shebaLocatorDetailsDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val args: ShebaLocatorRoute.ShebaLocatorDetailsRoute = it.toRoute<ShebaLocatorRoute.ShebaLocatorDetailsRoute>()

    ShebaLocatorDetailsScreen(item = ShebaLocatorRoute.ShebaLocatorDetailsRoute.from(it).item)
}
