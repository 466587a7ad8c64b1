/*
 * Adds the GoonGoon landing screen to a navigation graph under two typed routes, both rendering
 * GoongoonBody. The landing route matches the deep links from DeepLinksProvider and passes no
 * deeplink, while the deeplink route carries its own deeplink string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.goongoon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.brand_ui.features.goongoon.GoongoonBody
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

@Composable
fun GoonGoonLandingScreen(modifier: Modifier = Modifier, deeplink: String? = null) {
    GoongoonBody(goongoonDeeplink = deeplink)
}

fun NavGraphBuilder.goongoonLandingScreen() {
    val normalDeepLinks: List<NavDeepLink> = DeepLinksProvider.getInstance().goonGoonLandingDeeplink
    composable<RootRoute.GoonGoonLandingRoute>(deepLinks = normalDeepLinks) {
        GoonGoonLandingScreen()
    }
    // The deeplink route registers no URI patterns, so it is reached by navigating to the route
    // object.
    val firebaseDeepLinks: List<NavDeepLink> = emptyList()
    composable<RootRoute.GoonGoonDeeplinkRoute>(deepLinks = firebaseDeepLinks) {
        GoonGoonLandingScreen(deeplink = it.toRoute<RootRoute.GoonGoonDeeplinkRoute>().deeplink)
    }
}
