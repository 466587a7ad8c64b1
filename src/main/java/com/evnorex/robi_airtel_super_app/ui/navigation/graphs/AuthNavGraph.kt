/*
 * Builds the nested authentication graph under AuthGraph from five screen destinations, each bound
 * to a content lambda held in AuthNavGraphSingletons. authNavGraph is the entry point, and the
 * per-screen extensions run inside its block so that their destinations become children of that
 * graph.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.evnorex.robi_airtel_super_app.ui.navigation.GuestRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute

fun NavGraphBuilder.guestHomeScreen(
    deepLinks: List<NavDeepLink> = emptyList()
) = composable<AuthRoute.GuestHomeRoute>(deepLinks = deepLinks, content = AuthNavGraphSingletons.lambda_1)

fun NavGraphBuilder.loginScreen(
    deepLinks: List<NavDeepLink> = emptyList()
) = composable<AuthRoute.LoginRoute>(deepLinks = deepLinks, content = AuthNavGraphSingletons.lambda_2)

/**
 * The route's typeMap is passed so that its custom-typed arguments can be encoded into the back
 * stack entry and decoded from it. LinkPhoneRoute does the same below.
 */
fun NavGraphBuilder.otpLoginScreen(
    deepLinks: List<NavDeepLink> = emptyList()
) = composable<AuthRoute.OtpLoginRoute>(
    typeMap = AuthRoute.OtpLoginRoute.typeMap,
    deepLinks = deepLinks,
    content = AuthNavGraphSingletons.lambda_4)

fun NavGraphBuilder.addNameScreen(
    deepLinks: List<NavDeepLink> = emptyList()
) = composable<AuthRoute.AddNameRoute>(deepLinks = deepLinks, content = AuthNavGraphSingletons.lambda_3)

fun NavGraphBuilder.linkPhoneScreen(
    deepLinks: List<NavDeepLink> = emptyList()
) = composable<AuthRoute.LinkPhoneRoute>(
    typeMap = AuthRoute.LinkPhoneRoute.typeMap,
    deepLinks = deepLinks,
    content = AuthNavGraphSingletons.lambda_5)

/**
 * startDestination accepts any GuestRoute, but it must be one of the routes registered in this
 * block, or the graph cannot resolve where to start.
 */
fun NavGraphBuilder.authNavGraph(
    loginNavDeepLinks: List<NavDeepLink>,
    linkPhoneNavDeepLinks: List<NavDeepLink>,
    startDestination: GuestRoute = AuthRoute.GuestHomeRoute,
) = navigation<AuthGraph>(startDestination = startDestination) {
    guestHomeScreen()
    // Only the login and phone-linking screens get deep links. The other screens keep the empty
    // default.
    loginScreen(loginNavDeepLinks)
    otpLoginScreen()
    addNameScreen()
    linkPhoneScreen(linkPhoneNavDeepLinks)
}
