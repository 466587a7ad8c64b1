/*
 * Adds the Sheba locator nested navigation graph to a NavGraphBuilder. The graph starts at the map
 * route and can be opened through the Sheba locator deep links from DeepLinksProvider.
 */
package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_details_screen.shebaLocatorDetailsScreen
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.shebaLocatorMapScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.ShebaLocatorGraph
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.ShebaLocatorRoute

fun NavGraphBuilder.shebaLocatorGraph() {
    navigation<ShebaLocatorGraph>(
        startDestination = ShebaLocatorRoute.ShebaLocatorMapRoute,
        deepLinks = DeepLinksProvider.instance.shebaLocatorDeeplink
    ) {
        // The map screen gets the same deep links as the graph itself. The details screen is
        // registered without any deep links passed from here.
        shebaLocatorMapScreen(DeepLinksProvider.instance.shebaLocatorDeeplink)
        shebaLocatorDetailsScreen()
    }
}
