/*
 * Builds the My Family section as a nested graph keyed by MyFamilyGraph. Deep links passed in
 * attach to the graph itself. The landing, buy-pack, share-pack and manage destinations also take
 * their own links from the shared DeepLinksProvider instance. The purchase, purchased-pack and
 * pack-share screens are added by extension functions from the feature packages, and
 * packShareGraph is nested as a graph inside this one.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails.purchasedPackDetailsScreen
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.familyPackPurchaseScreen
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.familyPackPurchaseSuccessFailedScreen
import com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase.familyPackPurchaseSuccessFailedScreenInvoiceId
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute

fun NavGraphBuilder.myFamilyGraph(landingPageDeeplink: List<NavDeepLink> = emptyList()) {
    // Navigating to MyFamilyGraph opens MyFamilyLandingRoute(), built with its default arguments,
    // so the landing screen must accept those defaults.
    navigation<MyFamilyGraph>(
        deepLinks = landingPageDeeplink,
        startDestination = MyFamilyRoute.MyFamilyLandingRoute()
    ) {
        composable<MyFamilyRoute.MyFamilyLandingRoute>(
            deepLinks = DeepLinksProvider.instance.myFamilyLandingDeepLinks,
            content = ComposableSingletonsMyFamilyGraphKtClosure,
        )
        composable<MyFamilyRoute.MyFamilyBuyPackRoute>(
            deepLinks = DeepLinksProvider.instance.myFamilyBuyPackDeepLinks,
            content = ComposableSingletonsMyFamilyGraphKtClosure2,
        )
        composable<MyFamilyRoute.MyFamilySharePackRoute>(
            deepLinks = DeepLinksProvider.instance.myFamilyShareDeepLinks,
            content = ComposableSingletonsMyFamilyGraphKtClosure3,
        )
        composable<MyFamilyRoute.MyFamilyManageRoute>(
            deepLinks = DeepLinksProvider.instance.myFamilyManageDeepLinks,
            content = ComposableSingletonsMyFamilyGraphKtClosure4,
        )

        // The detail, update-info and manage-member destinations register no deep links, so they
        // open only by navigating to their routes.
        composable<MyFamilyRoute.MyFamilyDetailRoute>(content = ComposableSingletonsMyFamilyGraphKtClosure5)
        composable<MyFamilyRoute.UpdateFamilyInfoRouteRoute>(content = ComposableSingletonsMyFamilyGraphKtClosure6)
        composable<MyFamilyRoute.ManageMemberRoute>(content = ComposableSingletonsMyFamilyGraphKtClosure7)
        familyPackPurchaseScreen()
        familyPackPurchaseSuccessFailedScreen()
        familyPackPurchaseSuccessFailedScreenInvoiceId()
        purchasedPackDetailsScreen()
        // Nesting packShareGraph here places its routes inside MyFamilyGraph, so pack-share
        // entries sit under the MyFamilyGraph entry on the back stack and can reach it as a
        // parent.
        packShareGraph()
    }
}
