/*
 * Registers the Home tab's two destinations on a navigation graph builder: Discover, reachable
 * through the news and namaz-timing deep links and told which section to scroll to, and Shop,
 * which takes no input. The back-guard lambda only shows BackGuard.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.ui.components.BackGuard
import com.evnorex.robi_airtel_super_app.ui.features.discover.DiscoverScreen
import com.evnorex.robi_airtel_super_app.ui.features.discover.DiscoverScreenScrollTo
import com.evnorex.robi_airtel_super_app.ui.features.shop.ShopScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.getCurrentDeepLinkUri
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.HomeTabRoute

/**
 * Home Tab Navigation Graph
 *
 * This file defines the navigation structure for the Home bottom tab.
 */
fun NavGraphBuilder.homeTabGraph() {
    // Both deep-link lists are concatenated so either one opens Discover; the same lists are
    // checked again below to tell which of them matched.
    composable<HomeTabRoute.Discover>(
        deepLinks = DeepLinksProvider.instance.newsSectionDeepLink +
            DeepLinksProvider.instance.namazTimingSectionDeepLink,
    ) { entry ->
        // Pick the section to scroll to from the deep link that opened the screen
        val scrollTo =
            entry
                .getCurrentDeepLinkUri()
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    val deepLinksProvider = DeepLinksProvider.instance
                    when (it) {
                        // Matching is plain string equality against each declared uriPattern, and
                        // News is tested first, so a pattern present in both lists scrolls to
                        // News; a null or empty URI, or one matching neither list, falls back to
                        // Default.
                        in
                            deepLinksProvider.newsSectionDeepLink.map { it.uriPattern },
                            -> DiscoverScreenScrollTo.News

                        in
                            deepLinksProvider.namazTimingSectionDeepLink.map { it.uriPattern },
                            -> DiscoverScreenScrollTo.Namaz

                        else -> DiscoverScreenScrollTo.Default
                    }
                } ?: DiscoverScreenScrollTo.Default

        entry.toRoute<HomeTabRoute.Discover>()
        DiscoverScreen(scrollTo = scrollTo)
    }

    // Shop reads nothing from the entry and renders with no parameters.
    composable<HomeTabRoute.Shop> { entry ->
        entry.toRoute<HomeTabRoute.Shop>()
        ShopScreen()
    }
}

/** Content that only installs the default back guard. */
internal val homeTabBackGuard: @Composable () -> Unit = { BackGuard() }
