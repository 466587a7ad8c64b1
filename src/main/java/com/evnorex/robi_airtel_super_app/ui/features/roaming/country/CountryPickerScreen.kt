/*
 * Registers the country picker as a navigation destination and renders it. Tapping a country
 * navigates to that country's roaming details route, keyed by its enum; back navigates up; proceed
 * does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

@Composable
fun CountryPickerScreen(
) {
    // hostController may be null, and the safe calls below then skip navigation instead of
    // failing.
    val hostController = getIfNotInPreview { rootNavHostController() }
    CountryPickerDialog(
        onClick = { hostController?.navigate(RoamingRoute.RoamingCountryDetailsRoute(it.enum)) },
        onProceed = { },
        onBackPress = { hostController?.navigateUp() }
    )
}

fun NavGraphBuilder.countryPickerScreen() {
    // Both the typed route and the roaming country deep links from the shared DeepLinksProvider
    // instance open this screen.
    composable<RoamingRoute.CountryPickerRoute>(deepLinks = DeepLinksProvider.getInstance().roamingCountryDeepLinks) {
        CountryPickerScreen()
    }
}
