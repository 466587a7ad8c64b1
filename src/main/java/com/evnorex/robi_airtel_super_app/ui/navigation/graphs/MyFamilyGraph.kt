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
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.HomeRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.MyFamilyRoute

/**
 * The deep links passed here attach to the nested MyFamilyGraph itself. The landing destination
 * also carries its own links from DeepLinksProvider, so either can open the landing screen.
 */
fun NavGraphBuilder.myFamilyGraph(landingPageDeeplink: List<NavDeepLink> = emptyList()) {
    navigation<MyFamilyGraph>(
        deepLinks = landingPageDeeplink,
        startDestination = MyFamilyRoute.MyFamilyLandingRoute()
    ) {
        composable<MyFamilyRoute.MyFamilyLandingRoute>(
            deepLinks = DeepLinksProvider.instance.myFamilyLandingDeepLinks
        ) {
            // Read once and captured by onNumberSwitch below, so the back-stack clearing decision
            // matches the value the screen was given.
            val isReLogin = it.savedStateHandle.isReLogin()
            MyFamilyLandingRootScreen(
                openMyFamilyDetail = { packOwnerMsisdn ->
                    navController.navigate(MyFamilyRoute.MyFamilyDetailRoute(packOwnerMsisdn)) {
                        // launchSingleTop stops repeated taps from stacking duplicate detail or
                        // error screens on top of the landing.
                        launchSingleTop = true
                    }
                },
                openMyFamilyLandingError = {
                    navController.navigate(MyFamilyRoute.MyFamilyLandingErrorRoute) {
                        launchSingleTop = true
                    }
                },
                openPlainPacks = {
                    navController.navigate(HomeRoute.AdditionalPackRoute)
                },
                shouldOpenInviteResponseSheet = it.savedStateHandle.shouldOpenMyFamilyInviteResponseSheet(),
                isReLogin = isReLogin,
                currentNumberSwitch = it.savedStateHandle.getCurrentNumberSwitch(),
                onNumberSwitch = {
                    navController.handleNumberSwitch(clearBackStack = isReLogin) {
                        navigate(HomeRoute.LoadingRoute)
                    }
                }
            )
        }
        composable<MyFamilyRoute.MyFamilyBuyPackRoute>(
            deepLinks = DeepLinksProvider.instance.myFamilyBuyPackDeepLinks
        ) {
            MyFamilyPackPurchaseRootScreen(
                onOpenPackShare = navController::sharePackGraph,
                navigateToSuccessScreen = {
                    navController.navigateToSuccessScreen(
                        route = MyFamilyRoute.MyFamilyBuyPackRoute,
                        migrated = it
                    )
                },
                navigateToLoadingScreen = {
                    navController.navigate(MyFamilyRoute.MyFamilyBuyPackRoute)
                },
                onShowToast = {
                    navController.previousBackStackEntry?.savedStateHandle?.set("showToast", it)
                    navController.popBackStack()
                },
                navigateToNumberInput = {
                    navController.navigate(HomeRoute.Number) {
                        // Pops back to the landing route, keeping it, before the number input
                        // opens, so the purchase screen is removed from the stack.
                        popUpTo<MyFamilyRoute.MyFamilyLandingRoute>()
                    }
                },
                openRechargeDataRoot = {
                    navController.navigate(HomeRoute.MyIslamicPacks) {
                        // Everything above Home is cleared while Home itself stays, since
                        // inclusive is false.
                        popUpTo(HomeRoute.Home) {
                            inclusive = false
                        }
                    }
                },
                openRecharge = {
                    navController.popBackStack()
                }
            )
        }
        composable<MyFamilyRoute.MyFamilySharePackRoute>(
            deepLinks = DeepLinksProvider.instance.myFamilyShareDeepLinks
        ) {
            MyFamilySharePackRootScreen(
                navigateToAddNumber = {
                    navController.onAddNumber()
                },
                onOpenConfirm = {
                    navController.shareConfirmationScreen(it)
                }
            )
        }
        composable<MyFamilyRoute.MyFamilyManageRoute>(
            deepLinks = DeepLinksProvider.instance.myFamilyManageDeepLinks
        ) {
            ManageMembersRootScreen()
        }

        // openBuyPack is null when the route has no msisdn, so the screen gets no buy-pack action
        // in that case.
        composable<MyFamilyRoute.MyFamilyDetailRoute>() {
            val args = it.toRoute<MyFamilyRoute.MyFamilyDetailRoute>()
            MyFamilyDetailRootScreen(
                openMain = {
                    navController.navigate(HomeRoute.LoadingRoute) { launchSingleTop = true }
                },
                openAddPacks = {
                    navController.navigate(HomeRoute.AdditionalPackRoute)
                },
                openBuyPack = args.msisdn?.let { msisdn ->
                    {
                        navController.shareConfirmationScreen(
                            shareNumber = msisdn
                        )
                    }
                },
                openManageMembers = { members ->
                    navController.navigate(MyFamilyRoute.MyFamilyManageRoute) {
                        launchSingleTop = true
                    }
                },
                openUpdateFamilyInfo = {
                    navController.navigate(MyFamilyRoute.UpdateFamilyInfoRouteRoute) {
                        launchSingleTop = true
                    }
                },
                openPurchasedPackDetails = {
                    navController.navigate(MyFamilyRoute.PurchasedPackRoute) {
                        launchSingleTop = true
                    }
                },
                onResultReceived = { afterClose ->
                    if (afterClose) {
                        // Sets the flag on Home's saved state before navigating, so Home can read
                        // it when it becomes visible again. getBackStackEntry throws if Home is
                        // not on the back stack.
                        navController.getBackStackEntry(HomeRoute.Home).savedStateHandle["openPackTab"] = true
                        navController.navigate(HomeRoute.LoadingRoute) {
                            popUpTo(HomeRoute.Home) { inclusive = false }
                            launchSingleTop = true
                        }
                    } else {
                        navController.popBackStack()
                    }
                },
            )
        }
        composable<MyFamilyRoute.UpdateFamilyInfoRouteRoute> {
            UpdateFamilyInfoRouteRootScreen(
                openAddMember = { msisdn ->
                    navController.navigate(MyFamilyRoute.ManageMemberRoute(msisdn)) {
                        // Replaces the update-info screen with the member screen. With inclusive
                        // set, pressing back does not return to update-info.
                        popUpTo<MyFamilyRoute.UpdateFamilyInfoRouteRoute> {
                            inclusive = true
                        }
                    }
                })
        }
        composable<MyFamilyRoute.ManageMemberRoute>() {
            ManageMemberRouteScreen(
                openAddMember = {
                    navController.navigate(MyFamilyRoute.MyFamilyManageRoute) {
                        launchSingleTop = true
                    }
                },
                onResultReceived = {
                    navController.navigate(MyFamilyRoute.MyFamilyDetailRoute(msisdn = it))
                })
        }
        familyPackPurchaseScreen()
        familyPackPurchaseSuccessFailedScreen()
        familyPackPurchaseSuccessFailedScreenInvoiceId()
        purchasedPackDetailsScreen()
        packShareGraph()
    }
}
