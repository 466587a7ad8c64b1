package com.evnorex.robi_airtel_super_app.ui.features.deeplink_web_view

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * Registers every web view destination that can be opened from a deep link; each route pairs with
 * its own deep link set, so adding a screen needs both.
 */
fun NavGraphBuilder.webViewFromDeepLinkScreen() {

    composable<RootRoute.WebViewRoute.GameRoute>(
        deepLinks = DeepLinksProvider.instance.gamesDeeplink
    ) {
        // The url argument is decoded from the back stack entry by the typed route, so the route
        // class fields must match the deep link's query names.
        val args = it.toRoute<RootRoute.WebViewRoute.GameRoute>()
        GamesWebViewScreen(url = args.url)
    }

    composable<RootRoute.WebViewRoute.SimPurchaseRoute>(
        deepLinks = DeepLinksProvider.instance.simPurchaseDeeplink
    ) {
        val args = it.toRoute<RootRoute.WebViewRoute.SimPurchaseRoute>()
        SimPurchaseScreen(url = args.url)
    }

    composable<RootRoute.WebViewRoute.MnpRoute>(
        deepLinks = DeepLinksProvider.instance.mnpDeeplink
    ) {
        val args = it.toRoute<RootRoute.WebViewRoute.MnpRoute>()
        MnpScreen(url = args.url)
    }

    composable<RootRoute.WebViewRoute.SimReplacementRoute>(
        deepLinks = DeepLinksProvider.instance.simReplacementDeepLink
    ) {
        val args = it.toRoute<RootRoute.WebViewRoute.SimReplacementRoute>()
        SimReplacementScreen(url = args.url)
    }

    composable<RootRoute.WebViewRoute.DoorStepServiceRoute>(
        deepLinks = DeepLinksProvider.instance.doorStepServiceDeeplink
    ) {
        val args = it.toRoute<RootRoute.WebViewRoute.DoorStepServiceRoute>()
        DoorStepServiceScreen(url = args.url)
    }

    // Shop pages use the same pattern: the route's url goes straight to the screen.
    composable<RootRoute.WebViewRoute.RobiShopWebRoute>(
        deepLinks = DeepLinksProvider.instance.robiShopWebDeeplink
    ) {
        val args = it.toRoute<RootRoute.WebViewRoute.RobiShopWebRoute>()
        RobiShopWebScreen(url = args.url)
    }

}
