/*
 * Builds the home tab's navigation pieces. One composable shares the host controller with its
 * descendants and wraps the tab content in a guest-mode wrapper. A helper tints the system bars
 * for the home graph. NavGraphBuilder extensions register the Discover, HomeLanding, Shop and
 * SuperDeals destinations inside a NavHost builder. Each extension binds a typed HomeTabRoute to
 * its screen, and some also bind deep links from the shared DeepLinksProvider instance.
 * HomeLanding receives its modifier, guide state manager and guide view model from the caller, so
 * it shares those objects with whoever builds the graph.
 */
package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.os.BundleCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBottomNavColor
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.discover.DiscoverScreen
import com.evnorex.robi_airtel_super_app.ui.features.guestMode.GuestWrapper
import com.evnorex.robi_airtel_super_app.ui.features.home_page.HomePageScreen
import com.evnorex.robi_airtel_super_app.ui.features.home_page.HomeViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.offersScreen
import com.evnorex.robi_airtel_super_app.ui.features.shop.ShopScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.HomeTabRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.setStatusBarsColor
import com.evnorex.robi_airtel_super_app.ui.ui_utils.customBackInterceptor

/**
 * Entry composable for the home tab; the same controller, modifier, guide objects and popup flag
 * are handed unchanged to the content passed to GuestWrapper.
 */
@Composable
fun HomeTabGraph(
    modifier: Modifier,
    navHostController: NavHostController,
    appGuideStateManager: AppGuideStateManager,
    shouldShowOtherPopUp: Boolean,
    appGuiderViewModel: HomeAppGuiderViewModel,
) {
    // Descendants can read the controller through LocalNavHostController without having it passed
    // down as a parameter.
    CompositionLocalProvider(LocalNavHostController provides navHostController) {
        // The guest dialog is suppressed here, and navigating up calls replace with HomeLanding.
        GuestWrapper(
            controller = navHostController,
            suppressGuestDialog = true,
            onNavigateUp = {
                navHostController.replace(HomeTabRoute.HomeLanding)
            },
            content = HomeTabGraphHomeTabGraphClosure1x2(
                navHostController,
                modifier,
                appGuideStateManager,
                shouldShowOtherPopUp,
                appGuiderViewModel,
            )
        )
    }
}

/**
 * Tints the system bars while this composable stays in composition.
 */
@Composable
internal fun SetHomeGraphBottomNavColor(){
    val view = LocalView.current
    val topPartColor = Color.Transparent.toArgb()
    val statusBarColorRight = getBottomNavColor()
    val statusBarColorLeftArgb = getBackgroundColor().toArgb()

    val isNightModeOn = dark()
    // Keyed only on the bottom nav color, so the effect reruns only when that color changes. A
    // dark-mode change alone does not rerun it, and the values captured in that earlier
    // composition stay in use.
    DisposableEffect(statusBarColorRight) {
        // The status bar is set to transparent, and the nav bar takes the bottom nav color at 0.9
        // alpha.
        setStatusBarsColor(view = view, isDark = isNightModeOn, statusBarColor = topPartColor, navBarColor = statusBarColorRight.copy(alpha = 0.9f).toArgb())
        // The dispose result receives the background color read before the effect, which the setup
        // call above does not use.
        HomeTabGraphSetHomeGraphBottomNavColorLambdaLambdaInlinedOnDisposeClosure3x2x1(view, isNightModeOn, topPartColor, statusBarColorLeftArgb)
    }
}

fun NavGraphBuilder.discoverScreen() {
    // The discover, news section and namaz timing deep links are joined with plus, so any of them
    // opens DiscoverScreen.
    composable<HomeTabRoute.Discover> ( deepLinks = DeepLinksProvider.instance.discoverDeepLinks + DeepLinksProvider.instance.newsSectionDeepLink + DeepLinksProvider.instance.namazTimingSectionDeepLink,
        content = { DiscoverScreen() }
    )
}

fun NavGraphBuilder.homeLandingScreen(
    modifier: Modifier,
    deepLinks: List<NavDeepLink> = emptyList(),
    appGuideStateManager: AppGuideStateManager,
    shouldShowOtherPopUp: Boolean,
    appGuiderViewModel: HomeAppGuiderViewModel,
) {
    // Deep links come from the caller and default to none.
    composable<HomeTabRoute.HomeLanding>(
        deepLinks = deepLinks,
        content = {
            customBackInterceptor { }
            val homeLanding = it.toRoute<HomeTabRoute.HomeLanding>()
            val viewModel = hiltViewModel<HomeViewModel>()
            val bannerLinkString = it.arguments?.let { argBundle ->
                BundleCompat.getParcelable(argBundle, "android-support-nav:controller:deepLinkIntent", Intent::class.java)?.dataString
            }

            if (bannerLinkString?.contains("home_banner") == true ){
            }

            HomePageScreen(
                modifier = modifier,
                viewmodel = viewModel,
                appGuideStateManager = appGuideStateManager,
                showDialog = shouldShowOtherPopUp,
                scrollToSection = "",
                appGuiderViewModel = appGuiderViewModel
            )
        }
    )
}

fun NavGraphBuilder.shopScreen() {
    // Opens ShopScreen for any of the shop deep links.
    composable<HomeTabRoute.Shop>(
        deepLinks = DeepLinksProvider.instance.shopDeepLinks,
        content = { ShopScreen() }
    )
}

fun NavGraphBuilder.superDealsScreen() {
    // Creates a nested graph, so navigating to SuperDeals lands on OffersScreen built with its
    // default arguments. offersScreen registers that start destination inside the graph.
    navigation<HomeTabRoute.SuperDeals>(startDestination = RootRoute.OffersRoutes.OffersScreen()) {
        offersScreen()
    }
}
