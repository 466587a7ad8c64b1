/*
 * Registers six Noor destinations on a navigation graph builder. Each destination is keyed by a
 * type-safe route class from NoorRoutes and drawn by a prebuilt composable lambda. Five of them
 * also accept deep links, which default to lists taken from the DeepLinksProvider singleton. A
 * caller can replace any of those lists, for example with an empty one when a host should not open
 * these screens from links.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.navigation.graph

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.NoorRoutes

/**
 * Each defaulted list is fetched from DeepLinksProvider.getInstance() when the function is called,
 * and only for parameters the caller leaves out. A passed list replaces the provider's list for
 * that destination alone.
 */
fun NavGraphBuilder.noorSdkScreen(
    noorHomeDeeplink: List<NavDeepLink> = DeepLinksProvider.getInstance().noorHomeDeepLinks,
    noorQuranDeeplink: List<NavDeepLink> = DeepLinksProvider.getInstance().noorQuranDeepLinks,
    noorPodcastDeeplink: List<NavDeepLink> = DeepLinksProvider.getInstance().noorPodcastDeepLinks,
    noorRamadanDeeplink: List<NavDeepLink> = DeepLinksProvider.getInstance().noorRamadanDeepLinks,
    noorHajjDeeplink: List<NavDeepLink> = DeepLinksProvider.getInstance().noorHajjDeepLinks,
    noorQurbaniDeeplink: List<NavDeepLink> = listOf(),
) {
    // Noor Home
    composable<NoorRoutes.NoorHomeRoute>(
        deepLinks = noorHomeDeeplink,
        content = `ComposableSingletons$NoorNavGraphKt`.lambda_2
    )

    // Noor Quran
    composable<NoorRoutes.NoorQuranRoute>(
        deepLinks = noorQuranDeeplink,
        content = `ComposableSingletons$NoorNavGraphKt`.lambda_4
    )

    // Noor Podcast
    composable<NoorRoutes.NoorPodcastRoute>(
        deepLinks = noorPodcastDeeplink,
        content = `ComposableSingletons$NoorNavGraphKt`.lambda_6
    )

    // Noor Ramadan
    composable<NoorRoutes.NoorRamadanRoute>(
        deepLinks = noorRamadanDeeplink,
        content = `ComposableSingletons$NoorNavGraphKt`.lambda_8
    )

    // Noor Hajj
    composable<NoorRoutes.NoorHajjRoute>(
        deepLinks = noorHajjDeeplink,
        content = `ComposableSingletons$NoorNavGraphKt`.lambda_10
    )

    // Noor Qurbani (registered without deep links)
    // This route takes no deepLinks argument, so it is reachable only by in-app navigation,
    // whatever noorQurbaniDeeplink holds.
    composable<NoorRoutes.NoorQurbaniRoute>(content = `ComposableSingletons$NoorNavGraphKt`.lambda_12)
}
