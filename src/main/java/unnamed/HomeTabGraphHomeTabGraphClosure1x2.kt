/*
 * Draws the home tab as a composable lambda object. It first applies the home graph's bottom
 * navigation coloring, then hosts a NavHost on the given controller that starts at the home
 * landing route. The graph builder is remembered with the modifier, guide state manager, popup
 * flag and guider view model as keys, so it is rebuilt only when one of those four changes. The
 * nav controller is not a key.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.HomeTabRoute

internal class HomeTabGraphHomeTabGraphClosure1x2(
    private val navHostController: NavHostController,
    private val modifier: Modifier,
    private val appGuideStateManager: AppGuideStateManager,
    private val shouldShowOtherPopUp: Boolean,
    private val appGuiderViewModel: HomeAppGuiderViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SetHomeGraphBottomNavColor()
        NavHost(
            navController = navHostController,
            startDestination = HomeTabRoute.HomeLanding,
            builder =
                remember<NavGraphBuilder.() -> Unit>(
                    modifier,
                    appGuideStateManager,
                    shouldShowOtherPopUp,
                    appGuiderViewModel,
                ) {
                    {
                        // The landing screen is the only destination that gets deep links and
                        // guide state. The deep links are read from the DeepLinksProvider instance
                        // each time the builder is rebuilt.
                        homeLandingScreen(
                            modifier,
                            DeepLinksProvider.getInstance().homeNavDeepLinks,
                            appGuideStateManager,
                            shouldShowOtherPopUp,
                            appGuiderViewModel,
                        )
                        superDealsScreen()
                        discoverScreen()
                        shopScreen()
                    }
                },
        )
    }
}
