/*
 * Adds five usage history destinations straight to the calling graph, with no nested graph or
 * start destination of its own. Each route type gets its deep links from the shared
 * DeepLinksProvider instance and its content from a separate prebuilt composable value, so
 * changing what a destination shows means changing that value rather than this call.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

fun NavGraphBuilder.usageHistoryScreen(
) {
    composable<RootRoute.UsageHistoryRoute>(
        deepLinks = DeepLinksProvider.instance.usageHistoryTabDeepLink,
        content = ComposableSingletonsUsageHistoryGraphKt1,
    )
    // The tab route and the call history route take different deep link lists from the provider.
    composable<RootRoute.UsageHistoryCallHistoryRoute>(
        deepLinks = DeepLinksProvider.instance.usageHistoryDeeplink,
        content = ComposableSingletonsUsageHistoryGraphKt2,
    )
    composable<RootRoute.UsageHistoryRechargeRoute>(
        deepLinks = DeepLinksProvider.instance.usageHistoryRechargeDeeplink,
        content = ComposableSingletonsUsageHistoryGraphKt3,
    )

    composable<RootRoute.UsageHistorySummaryRoute>(
        deepLinks = DeepLinksProvider.instance.usageHistorySummaryDeepLink,
        content = ComposableSingletonsUsageHistoryGraphKt4,
    )

    composable<RootRoute.UsageHistoryLoanRoute>(
        deepLinks = DeepLinksProvider.instance.usageHistoryLoanDeepLink,
        content = ComposableSingletonsUsageHistoryGraphKt5,
    )

}
