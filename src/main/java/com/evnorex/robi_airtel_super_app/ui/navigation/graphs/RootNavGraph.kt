/*
 * Registers the app's top-level navigation destinations and decides where navigation starts. Each
 * NavGraphBuilder extension adds one or more composable destinations keyed by typed route classes.
 * Their deep links come either from the caller or from the shared DeepLinksProvider instance.
 * RootNavGraph builds its deep-link lists from string resources and literal paths, then reads the
 * login state from the activity-scoped LoginViewModel or from the passed session. From that it
 * picks a start destination and a guest start route, and finally builds a NavHost that calls every
 * registration function with horizontal slide transitions. The guest start route must be settled
 * before authNavGraph runs inside the builder, because it is passed in there.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.activity.ComponentActivity
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.navigation.graph.noorSdkScreen
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.domain.model.LoginSessionStates
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.features.binge.bingeLandingScreen
import com.evnorex.robi_airtel_super_app.ui.features.deeplink_web_view.webViewFromDeepLinkScreen
import com.evnorex.robi_airtel_super_app.ui.features.easyScore.easyScoreGraph
import com.evnorex.robi_airtel_super_app.ui.features.global_search.globalSearchScreen
import com.evnorex.robi_airtel_super_app.ui.features.goongoon.goongoonLandingScreen
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.moreMenuScreen
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.countryPickerRouteV2
import com.evnorex.robi_airtel_super_app.ui.features.sso.ssoPage
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.getNavDeepLinks
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import unnamed.easyPlanGraph
import unnamed.packDetailsGraph
import unnamed.rechargeGraph
import unnamed.shebaLocatorGraph

/**
 * The deepLinks parameter applies only to the first profile route. The four tab routes always take
 * their links from DeepLinksProvider, so a caller cannot change or remove them.
 */
fun NavGraphBuilder.profileScreen(deepLinks: List<NavDeepLink> = emptyList()) {
    // typeMap supplies NavTypes for the route's non-primitive properties, so their arguments can
    // be encoded and decoded. Without it, building this destination fails for such property types.
    composable<RootRoute.ProfileRoute>(
        typeMap = RootRoute.ProfileRoute.typeMap,
        deepLinks = deepLinks,
        content = ComposableSingletonsRootNavGraphKtClosure13,
    )

    composable<RootRoute.ProfileTabRoutes.AccountRoute>(
        deepLinks = DeepLinksProvider.instance.profileAccDeeplink,
        content = ComposableSingletonsRootNavGraphKtClosure14,
    )

    composable<RootRoute.ProfileTabRoutes.ProfileRoute>(
        deepLinks = DeepLinksProvider.instance.profileProfDeeplink,
        content = ComposableSingletonsRootNavGraphKtClosure15,
    )

    composable<RootRoute.ProfileTabRoutes.SettingRoute>(
        deepLinks = DeepLinksProvider.instance.profileSettingsDeeplink,
        content = ComposableSingletonsRootNavGraphKtClosure16,
    )

    composable<RootRoute.ProfileTabRoutes.RewardsRoute>(
        deepLinks = DeepLinksProvider.instance.profileRewardsDeeplink,
        content = ComposableSingletonsRootNavGraphKtClosure17,
    )
}

/**
 * These single-destination helpers return the result of the composable call and read their deep
 * links from DeepLinksProvider.instance each time they are invoked. They take no parameter, so
 * callers cannot override the links.
 */
fun NavGraphBuilder.customThemeScreen() =
    composable<RootRoute.CustomThemeRoute>(deepLinks = DeepLinksProvider.instance.customThemeDeepLinks, content = ComposableSingletonsRootNavGraphKt8)

fun NavGraphBuilder.doNotDisturbScreen() =
    composable<RootRoute.DoNotDisturbLandingRoute>(deepLinks = DeepLinksProvider.instance.dndDeepLinks, content = ComposableSingletonsRootNavGraphKt9)

fun NavGraphBuilder.ytPlayerScreen() =
    composable<RootRoute.YtPlayerRoute>(deepLinks = DeepLinksProvider.instance.ytVideoDeepLinks, content = ComposableSingletonsRootNavGraphKtClosure10)

/**
 * Only AccountDetailsRoute uses the caller's deep links; RootNavGraph passes
 * balanceDetailsDeepLinks here. The PPU variant is registered alongside it and always gets
 * ppuDeepLink.
 */
fun NavGraphBuilder.accountDetailsScreen(
    deepLinks: List<NavDeepLink> = emptyList(),
) {
    composable<RootRoute.AccountDetailsRoute>(deepLinks = deepLinks, content = ComposableSingletonsRootNavGraphKtClosure3)
    composable<RootRoute.AccountDetailsPpuRoute>(deepLinks = DeepLinksProvider.instance.ppuDeepLink, content = ComposableSingletonsRootNavGraphKtClosure4)
}

/**
 * deepLinks has no default, so every caller must supply a list.
 */
fun NavGraphBuilder.appReferralScreen(
    deepLinks: List<NavDeepLink>,
) {
    composable<RootRoute.AppReferralRoute>(deepLinks = deepLinks, content = ComposableSingletonsRootNavGraphKtClosure5)

    // The FAQ route registers no deep links, so it is reached only by navigating to it inside the
    // app.
    composable<RootRoute.AppReferralFaqRoute>(content = ComposableSingletonsRootNavGraphKtClosure6)
}

fun NavGraphBuilder.shopBrandScreen(
    deepLinks: List<NavDeepLink> = emptyList(),
) = composable<RootRoute.ShopBrandRoute>(deepLinks = deepLinks, content = ComposableSingletonsRootNavGraphKtClosure7)

/**
 * Any link matching a shop, discover, home, offers, namaz timing or news pattern opens HomeRoute.
 * The six lists are joined with +, which keeps their order.
 */
fun NavGraphBuilder.userHomeScreen() = composable<RootRoute.HomeRoute>(
    deepLinks = DeepLinksProvider.instance.run {
        shopDeepLinks + discoverDeepLinks + homeNavDeepLinks + allOffersDeepLinks +
                namazTimingSectionDeepLink + newsSectionDeepLink
    },
content = ComposableSingletonsRootNavGraphKtClosure)

fun NavGraphBuilder.verifyOtpToLinkScreen(
    deepLinks: List<NavDeepLink> = emptyList(),
) = composable<AuthRoute.VerifyOtpToLinkPhoneRoute>(
    typeMap = AuthRoute.VerifyOtpToLinkPhoneRoute.typeMap,
content = ComposableSingletonsRootNavGraphKtClosure11)

/**
 * typeMap is needed here for the same reason as on the profile route, because InAppBrowserRoute
 * declares custom argument types.
 */
fun NavGraphBuilder.inAppBrowserScreen(deepLinks: List<NavDeepLink> = emptyList()) =
    composable<RootRoute.InAppBrowserRoute>(
        typeMap = RootRoute.InAppBrowserRoute.typeMap,
        deepLinks = deepLinks,
        content = ComposableSingletonsRootNavGraphKtClosure12,
    )

fun NavGraphBuilder.editProfileScreen() =
    composable<RootRoute.ProfileEditRoute>(deepLinks = DeepLinksProvider.instance.profileEdit, content = ComposableSingletonsRootNavGraphKtClosure2)

fun NavGraphBuilder.socialLoginScreen() = composable<RootRoute.SocialLoginRoute>(content = ComposableSingletonsRootNavGraphKtClosure18)

/**
 * loggedIn is used only when no LoginViewModel is available, as in previews or a
 * non-ComponentActivity host, or when that view model's current state is null.
 */
@Composable
fun RootNavGraph(
    loggedIn: LoginSessionStates.LoggedIn?,
) {
    // The same controller is passed to NavHost and to migrationGraph, so both work on one back
    // stack.
    val navController = currentNavHostController()

    // Deep-link lists are rebuilt on every recomposition of this function. Lists joined with +
    // send any of their paths to the same destination.
    val navHostHomeGraphDeepLinks =
        getNavDeepLinks(stringResource(AppResources.string.login_deep_link))
    val linkPhoneScreenDeepLinks =
        getNavDeepLinks(stringResource(AppResources.string.link_phone_deep_link))
    val simDetailScreenDeepLinks =
        getNavDeepLinks(stringResource(AppResources.string.sim_detail_deep_link))

    // Balance details accept the resource path plus the literal paths account_mgt, account and
    // accountmgt. All four reach AccountDetailsRoute.
    val balanceDetailsDeepLinks = getNavDeepLinks(
        stringResource(AppResources.string.balance_details_deep_link),
    ) + getNavDeepLinks("account_mgt") +
        getNavDeepLinks("account") +
        getNavDeepLinks("accountmgt")

    val packageDetailsDeepLinks =
        getNavDeepLinks(stringResource(AppResources.string.pack_details_deep_link))

    // Three separate resource paths, including a custom-scheme one, all feed migrationGraph.
    val migrationDeepLinks =
        getNavDeepLinks(stringResource(AppResources.string.migration_deep_link)) +
        getNavDeepLinks(stringResource(AppResources.string.migration2_deep_link)) +
        getNavDeepLinks(stringResource(AppResources.string.custom_scheme_migration_deeplink))

    val appReferralDeepLinks =
        getNavDeepLinks(stringResource(AppResources.string.app_referral_deep_link))

    val eliteDeepLinks =
        getNavDeepLinks(stringResource(AppResources.string.elite_landing_deep_link_1)) +
        getNavDeepLinks(stringResource(AppResources.string.elite_landing_deep_link_2)) +
        getNavDeepLinks(stringResource(AppResources.string.elite_landing_deep_link_3)) +
        getNavDeepLinks(stringResource(AppResources.string.elite_landing_deep_link_4)) +
        getNavDeepLinks(stringResource(AppResources.string.elite_landing_deep_link_5)) +
        getNavDeepLinks(stringResource(AppResources.string.elite_landing_deep_link_6))

    val eliteDiscountDeepLinks =
        getNavDeepLinks(stringResource(AppResources.string.elite_discount_deep_link))

    // The literal take_loan path is appended, so old and new loan links open the same destination.
    val loanDeepLinks =
        getNavDeepLinks(stringResource(AppResources.string.loan_deep_link)) +
        getNavDeepLinks("take_loan")

    // Both paths go in one call here instead of being joined with +.
    val feedbackDeepLinks =
        getNavDeepLinks(stringResource(AppResources.string.feedback_deep_link), "feedback")

    // These, together with serviceDetailsDeepLinks, go to vasGraph.
    val packDetailsDeepLinks =
        getNavDeepLinks(stringResource(AppResources.string.vas_deep_link)) +
        getNavDeepLinks("manage_vas")

    val serviceDetailsDeepLinks =
        getNavDeepLinks(stringResource(AppResources.string.vas_details_deep_link))

// These links go to voLTEGraph, and roamingDeepLinks below go to roamingGraph.
val voLTEDeepLinks =
    getNavDeepLinks(stringResource(AppResources.string.volte_landing_deep_link))

val roamingDeepLinks =
    getNavDeepLinks(stringResource(AppResources.string.roaming_recharge_deep_link))

    // The login view model is scoped to the hosting activity; none in previews
    val loginViewModel: LoginViewModel? = if (LocalInspectionMode.current) {
        // LocalInspectionMode is true in previews, where no activity view model store can be used.
        null
    } else {
        val activity = currentActivity()
        if (activity is ComponentActivity) {
            // With the activity as owner, this returns the same instance as any other screen that
            // asks with that activity.
            viewModel<LoginViewModel>(viewModelStoreOwner = activity)
        } else {
            null
        }
    }

    // It stays GuestHomeRoute unless a logged-in user has no first name, in which case it becomes
    // AddNameRoute.
    var guestStartRoute: GuestRoute = AuthRoute.GuestHomeRoute

    // The login state is read once, falling back to the passed-in session
    val loginState = remember { loginViewModel?.currentLoginState?.value ?: loggedIn }

    // A LoggedIn user with a missing first name starts in AuthGraph at AddNameRoute. Any other
    // LoggedIn user starts at HomeRoute. A null or non-LoggedIn state starts in AuthGraph at
    // GuestHomeRoute. It is a var because the stored credentials below can still change it.
    var startDestination: Any = when (loginState) {
        is LoginSessionStates.LoggedIn -> {
            if (loginState.firstNameMissing) {
                guestStartRoute = AuthRoute.AddNameRoute
                AuthGraph
            } else {
                RootRoute.HomeRoute
            }
        }

        else -> {
            AuthGraph
        }
    }

    // Stored credentials of a known user type skip the auth graph
    if (startDestination == AuthGraph && guestStartRoute != AuthRoute.AddNameRoute) {
        // Each step is null-safe. If the global dependencies, preference storage or credentials
        // are absent, userType is null and the start destination stays AuthGraph.
        val userType: UserType? = LocalGlobalUiDependencies.current
            ?.preferenceStorage
            ?.authCredentials
            ?.userType

        when (userType) {
            // Example: with no login state but stored credentials of type Partner, the app starts
            // at HomeRoute. Any other user type, or null, leaves AuthGraph. The AddNameRoute case
            // never reaches this check, so a user missing a name still has to add it.
            UserType.Brand, UserType.NonBrand, UserType.Partner -> startDestination = RootRoute.HomeRoute
            else -> Unit
        }
    }

    // Forward navigation slides the new screen in from 1000 pixels right and the old one out to
    // 1000 pixels left over 300 ms; popping reverses both directions. Each offset lambda ignores
    // the full width and always returns a fixed 1000 pixels. A destination appears in the graph
    // only if its registration call is in the builder, and a route type registered twice would
    // make NavHost construction fail.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        enterTransition = {
            slideInHorizontally(animationSpec = tween(300)) { 1000 }
        },
        exitTransition = {
            slideOutHorizontally(animationSpec = tween(300)) { -1000 }
        },
        popEnterTransition = {
            slideInHorizontally(animationSpec = tween(300)) { -1000 }
        },
        popExitTransition = {
            slideOutHorizontally(animationSpec = tween(300)) { 1000 }
        },
        builder = {
            authNavGraph(
                navHostHomeGraphDeepLinks,
                linkPhoneScreenDeepLinks,
                guestStartRoute,
            )
            userHomeScreen()
            verifyOtpToLinkScreen()
            inAppBrowserScreen()
            profileScreen()
            editProfileScreen()
            socialLoginScreen()
            settingsGraph()
            accountDetailsScreen(
                deepLinks = balanceDetailsDeepLinks,
            )
            rechargeGraph()
            roamingBillGraph()
            eBillGraph()
            simInfoGraph(
                DeepLinksProvider.instance.simNavDeepLinks,
                simDetailScreenDeepLinks,
            )
            moreMenuScreen()
            shebaLocatorGraph()
            packDetailsGraph(packageDetailsDeepLinks)
            usageHistoryScreen()
            noorSdkScreen()
            ssoPage()
            loanGraph(loanDeepLinks)
            migrationGraph(navController, migrationDeepLinks)
            easyPlanGraph()
            appReferralScreen(deepLinks = appReferralDeepLinks)
            customerServiceGraph(
                DeepLinksProvider.instance.customerServiceNavDeepLinks,
                feedbackDeepLinks,
            )
            easyScoreGraph()
            balanceTransferGraph()
            notificationGraph(
                DeepLinksProvider.instance.navigationNavDeepLinks,
            )
            eliteGraph(
                eliteDeepLinks,
                eliteDiscountDeepLinks,
            )
            axentecGraph()
            myFamilyGraph(
                DeepLinksProvider.instance.myFamilyLandingDeeplink,
            )
            globalSearchScreen()
            vasGraph(
                packDetailsDeepLinks,
                serviceDetailsDeepLinks,
            )
            shopBrandScreen()
            roamingGraph(roamingDeepLinks)
            goongoonLandingScreen()
            bingeLandingScreen()
            customThemeScreen()
            webViewFromDeepLinkScreen()
            voLTEGraph(voLTEDeepLinks)
            countryPickerRouteV2()
            doNotDisturbScreen()
            autoPayNavGraph()
            ytPlayerScreen()
            addBrandSpecificNavigationGraphs()
        },
    )
}
