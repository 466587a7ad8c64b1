/*
 * Supplies the root navigation controller as a composable function object, calling
 * rootNavHostController() again on every invocation.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.details

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object CountryDetailsScreenCountryDetailsScreenImplNavControllerClosure : @Composable () -> NavHostController {
    @Composable
    override fun invoke(): NavHostController = rootNavHostController()
}
