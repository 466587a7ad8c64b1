/*
 * Builds the value-added service flow as a nested graph whose start destination is the landing
 * route. The graph only gathers destinations. Each call inside the builder is an extension from a
 * feature package that registers its own route, arguments and screen. Of the two deep link lists
 * passed in, one goes to the landing screen and one to the details page, and both default to
 * empty.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

import com.evnorex.robi_airtel_super_app.ui.features.vas.vasLandingScreen
import com.evnorex.robi_airtel_super_app.ui.features.vas.details.failed.vasFailedScreen
import com.evnorex.robi_airtel_super_app.ui.features.vas.details.failed.vasFailedScreenWithRoute
import com.evnorex.robi_airtel_super_app.ui.features.vas.details.initiator.subscribeInitiateScreen
import com.evnorex.robi_airtel_super_app.ui.features.vas.details.success.vasSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.features.vas.details.success.vasSuccessScreenInvoiceId
import com.evnorex.robi_airtel_super_app.ui.features.vas.stopallservice.stopAllServiceScreen
import com.evnorex.robi_airtel_super_app.ui.features.vas.stopallservice.stopAllServiceSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.vasDetailsPage
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription_list_page.subscriptionListScreen
import com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe.unsubscribeScreen
import com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe.unsubscribeSuccessScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute

fun NavGraphBuilder.vasGraph(
    vasLandingDeepLink: List<NavDeepLink> = listOf(),
    vasDetailsDeepLink: List<NavDeepLink> = listOf()
) {
    navigation<VasGraph>(startDestination = VasRoute.VasLandingRoute) {
        // Landing is the start destination, so navigating to the graph itself without a specific
        // route opens this screen.
        vasLandingScreen(vasLandingDeepLink)
        subscriptionListScreen()
        stopAllServiceScreen()
        stopAllServiceSuccessScreen()
        vasDetailsPage(vasDetailsDeepLink)
        unsubscribeScreen()
        unsubscribeSuccessScreen()

        // The success and failed screens each come in two variants, and every variant is
        // registered by its own call.
        vasSuccessScreen()
        vasSuccessScreenInvoiceId()
        vasFailedScreen()
        vasFailedScreenWithRoute()
        subscribeInitiateScreen()
    }
}
