/*
 * Registers six web-view destinations in a navigation graph, each tied to one WebViewRoute
 * subtype. When an incoming link matches one of a destination's patterns from the shared
 * DeepLinksProvider instance, that destination shows its paired content lambda. Each route draws
 * its links and its screen from two separate holders, so nothing checks that they match.
 */
package com.evnorex.robi_airtel_super_app.ui.features.deeplink_web_view

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

fun NavGraphBuilder.webViewFromDeepLinkScreen() {

    // Route type, deep-link list and lambda index are paired by position in each call, so adding
    // or moving a destination means changing all three together.
    composable<RootRoute.WebViewRoute.GameRoute>(
        deepLinks = DeepLinksProvider.instance.gamesDeeplink,
        content = ComposableSingletonsWebViewForDeepLink.getLambda1(),
    )

    composable<RootRoute.WebViewRoute.SimPurchaseRoute>(
        deepLinks = DeepLinksProvider.instance.simPurchaseDeeplink,
        content = ComposableSingletonsWebViewForDeepLink.getLambda2(),
    )

    composable<RootRoute.WebViewRoute.MnpRoute>(
        deepLinks = DeepLinksProvider.instance.mnpDeeplink,
        content = ComposableSingletonsWebViewForDeepLink.getLambda3(),
    )

    composable<RootRoute.WebViewRoute.SimReplacementRoute>(
        deepLinks = DeepLinksProvider.instance.simReplacementDeepLink,
        content = ComposableSingletonsWebViewForDeepLink.getLambda4(),
    )

    composable<RootRoute.WebViewRoute.DoorStepServiceRoute>(
        deepLinks = DeepLinksProvider.instance.doorStepServiceDeeplink,
        content = ComposableSingletonsWebViewForDeepLink.getLambda5(),
    )

    composable<RootRoute.WebViewRoute.RobiShopWebRoute>(
        deepLinks = DeepLinksProvider.instance.robiShopWebDeeplink,
        content = ComposableSingletonsWebViewForDeepLink.getLambda6(),
    )

}
