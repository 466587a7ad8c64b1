/*
 * Builds the offers screen and registers it under many navigation destinations, each reachable by
 * a typed route or by deep links from DeepLinksProvider. Every destination renders the same
 * OffersScreen and differs only in the tab and sub-tab identifiers it passes down. OffersScreen
 * forwards those identifiers as tabId and categoryId to OffersComposable, together with a
 * Hilt-provided OffersViewModel. System back presses and the top bar's back button share one
 * callback. That callback asks the root controller to return to the in-app browser, and otherwise
 * switches the home tab controller to its landing route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.replace
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.HomeTabRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.customBackInterceptor
import com.evnorex.robi_airtel_super_app.ui.ui_utils.tryGoingBackToInAppBrowserElse

/**
 * Null selectedTab and selectedSubTab are passed through unchanged, so choosing a default tab is
 * left to OffersComposable.
 */
@Composable
fun OffersScreen(
    modifier: Modifier = Modifier,
    selectedTab: String? = null,
    selectedSubTab: String? = null,
) {
    // Two controllers are held: the browser attempt goes through the root one, and the fallback
    // replaces the destination on the home tab one.
    val homeTabNavController = currentNavHostController()
    val navController = rootNavHostController()

    // Returns to the in-app browser if possible, otherwise shows the home landing tab
    val onBackPressedCallback = remember {
        {
            // Because remember has no keys, this lambda is created once and keeps the controllers
            // captured on first composition. The same instance is then given to both BackHandler
            // and the top bar, so both back paths behave identically.
            navController.tryGoingBackToInAppBrowserElse {
                homeTabNavController.replace(HomeTabRoute.HomeLanding)
            }
        }
    }

    // BackHandler is registered only inside the block handed to customBackInterceptor. The value
    // that block returns is passed into the top bar's content closure.
    val isInterceptable = customBackInterceptor {
        BackHandler(onBack = onBackPressedCallback)
    }

    // Excluding system bars from the content insets means innerPaddings carries the top bar's
    // height but not the system bar insets.
    Scaffold(
        modifier = modifier,
        topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.offers),
                painter = TopAppBars.backgroundImage,
                content = OffersScreenOffersScreenClosure1x1(isInterceptable),
                onBack = onBackPressedCallback
            )
        },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars)
    ) { innerPaddings ->
        OffersComposable(
            modifier = Modifier
                .padding(innerPaddings)
                .fillMaxSize(),
            viewModel = hiltViewModel<OffersViewModel>(),
            tabId = selectedTab,
            categoryId = selectedSubTab,
        )
    }
}

/**
 * Each composable call below binds one typed route and its deep links to fixed tab and sub-tab
 * values. The only exception is the first destination.
 */
fun NavGraphBuilder.offersScreen() {
    composable<RootRoute.OffersRoutes.OffersScreen>(
        deepLinks = DeepLinksProvider.instance.getOffersDeepLink()
    ) {
        // Only this generic destination takes its tab and sub-tab from route arguments, so a deep
        // link can open any combination.
        val route = it.toRoute<RootRoute.OffersRoutes.OffersScreen>()
        OffersScreen(selectedTab = route.selectedTabId, selectedSubTab = route.subtab)
    }
    composable<RootRoute.OffersRoutes.MyOfferScreen>(
        deepLinks = DeepLinksProvider.instance.getOffersDeeplinksMyOffer()
    ) {
        OffersScreen(selectedTab = TermsConstants.MY_OFFER)
    }
    composable<RootRoute.OffersRoutes.SpecialOfferScreen>(
        deepLinks = DeepLinksProvider.instance.getOffersDeeplinksSpecialOffer()
    ) {
        OffersScreen(selectedTab = TermsConstants.SPECIAL_OFFER)
    }
    composable<RootRoute.OffersRoutes.SuperDeals>(
        deepLinks = DeepLinksProvider.instance.getOffersSuperDeals()
    ) {
        // SuperDeals opens the same tab as SpecialOfferScreen, with no sub-tab chosen.
        OffersScreen(selectedTab = TermsConstants.SPECIAL_OFFER)
    }

    composable<RootRoute.OffersRoutes.Internet>(
        deepLinks = DeepLinksProvider.instance.getOfferDeepLinkInternetOffer()
    ) {
        // This destination passes literal strings, whereas the other destinations use
        // TermsConstants values.
        OffersScreen(selectedTab = "My Offer", selectedSubTab = "Internet")
    }
    composable<RootRoute.OffersRoutes.Bundle>(
        deepLinks = DeepLinksProvider.instance.getOfferDeepLinkBundleOffer()
    ) {
        // Bundle, voice and rate cutter sub-tabs all sit under the MY_OFFER tab.
        OffersScreen(selectedTab = TermsConstants.MY_OFFER, selectedSubTab = TermsConstants.BUNDLE)
    }
    composable<RootRoute.OffersRoutes.Voice>(
        deepLinks = DeepLinksProvider.instance.getOfferDeeplinkVoiceOffer()
    ) {
        OffersScreen(selectedTab = TermsConstants.MY_OFFER, selectedSubTab = TermsConstants.VOICE)
    }
    composable<RootRoute.OffersRoutes.RateCutter>(
        deepLinks = DeepLinksProvider.instance.getOfferDeepLinkRateCutterOffer()
    ) {
        OffersScreen(
            selectedTab = TermsConstants.MY_OFFER,
            selectedSubTab = TermsConstants.RATE_CUTTER
        )
    }
    // New SIM, recharge, entertainment and point redeem sub-tabs all sit under the SPECIAL_OFFER
    // tab.
    composable<RootRoute.OffersRoutes.NewSimOffer>(
        deepLinks = DeepLinksProvider.instance.getOfferDeepLinkNewSimOffer()
    ) {
        OffersScreen(
            selectedTab = TermsConstants.SPECIAL_OFFER,
            selectedSubTab = TermsConstants.NEW_SIM_OFFER
        )
    }
    composable<RootRoute.OffersRoutes.RechargeOffer>(
        deepLinks = DeepLinksProvider.instance.getRechargeOfferDeepLink()
    ) {
        OffersScreen(
            selectedTab = TermsConstants.SPECIAL_OFFER,
            selectedSubTab = TermsConstants.RECHARGE_OFFER
        )
    }
    composable<RootRoute.OffersRoutes.EntertainmentOffer>(
        deepLinks = DeepLinksProvider.instance.getEntertainmentOfferDeepLink()
    ) {
        OffersScreen(
            selectedTab = TermsConstants.SPECIAL_OFFER,
            selectedSubTab = TermsConstants.ENTERTAINMENT
        )
    }
    // Redeem points is the last registered destination and follows the same special offer pattern
    // as those above.
    composable<RootRoute.OffersRoutes.RedeemPoints>(
        deepLinks = DeepLinksProvider.instance.getRedeemPointOfferDeepLink()
    ) {
        OffersScreen(
            selectedTab = TermsConstants.SPECIAL_OFFER,
            selectedSubTab = TermsConstants.POINT_REDEEM
        )
    }
}
