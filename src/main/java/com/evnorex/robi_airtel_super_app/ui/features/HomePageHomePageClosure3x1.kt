/*
 * Composable content for the home page scaffold. It fills the screen with the home tab navigation
 * graph inside the scaffold padding and lays a bottom app bar over its lower edge. The graph and
 * the bar share the nav controller and app-guide objects passed to the constructor. The bar's
 * selected destination comes from the back-stack entry state, so the bar recomposes when it
 * changes. A tap on a bar item first sends an analytics event and then navigates to that item.
 */
package com.evnorex.robi_airtel_super_app.ui.features

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.model.UserType
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateTo
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.HomeTabRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.NavBarData
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.hasInAppBrowserInStack
import java.util.Locale
import unnamed.HomeTabGraph

/**
 * Content of the home page scaffold: the home tab graph plus the bottom app bar.
 */
internal class HomePageHomePageClosure3x1(
    val navController: NavHostController,
    val appGuideStateManager: AppGuideStateManager,
    val appGuiderViewModel: HomeAppGuiderViewModel,
    val noAppGuideState: State<Boolean?>,
    val navBackStackEntry: State<NavBackStackEntry?>,
) : @Composable (PaddingValues) -> Unit {

    /**
     * Compose calls this with the scaffold's padding, and reading the State values inside it
     * subscribes this content to their changes.
     */
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The list is rebuilt on each recomposition, and this order is the order handed to the
        // bottom bar.
        val navBarItems = listOf(
            HomeTabRoute.HomeLanding,
            HomeTabRoute.SuperDeals,
            HomeTabRoute.Discover,
            HomeTabRoute.Shop,
        )
        Box(modifier = Modifier.fillMaxSize()) {
            // The padding applies only to the graph, so the bar placed later in the outer Box
            // ignores it and sits on the screen's bottom edge.
            Box(modifier = Modifier.padding(padding)) {
                // Both a null and a false app-guide state give false here, so only an explicit
                // true passes through.
                HomeTabGraph(
                    Modifier.fillMaxSize(),
                    navController,
                    appGuideStateManager,
                    noAppGuideState.value == true,
                    appGuiderViewModel,
                )
            }
            val rootNavHostController = rootNavHostController()
            // The bottom bar is hidden while an in-app browser is on the root stack.
            if (!rootNavHostController.hasInAppBrowserInStack()) {
                // The bar is declared after the graph in the same Box, so it draws on top of the
                // graph at the bottom.
                Box(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
                    val analyticsManager = analyticsManager()
                    val context = LocalContext.current
                    val globalUiDependencies = LocalGlobalUiDependencies.current
                    val preferenceStorage = globalUiDependencies?.preferenceStorage
                    val currentUserType = preferenceStorage?.currentUserType
                    // The collected value starts as null until the flow emits. If the global
                    // dependencies are absent, the whole chain is null and every tap takes the
                    // guest branch.
                    val profileTypeState = currentUserType?.collectAsStateWithLifecycle(null)
                    val destination = navBackStackEntry.value?.destination
                    HomeBottomAppBar(
                        Modifier.fillMaxWidth(),
                        destination,
                        navBarItems,
                        { item: NavBarData ->
                            // Guests and unknown user types get a "Guest_" prefixed event name.
                            val eventName = if (profileTypeState?.value != null && profileTypeState.value != UserType.Guest) {
                                // For example, a title resolving to "Shop" gives the event name
                                // "shop" for a known non-guest user, and "Guest_shop" otherwise.
                                context.getEnglishString(item.title).lowercase(Locale.ROOT)
                            } else {
                                val lowerCase = context.getEnglishString(item.title).lowercase(Locale.ROOT)
                                "Guest_$lowerCase"
                            }
                            // The event carries an empty bundle and is sent to the four listed
                            // analytics services.
                            analyticsManager.trackEvent(
                                eventName,
                                bundleOf(),
                                listOf(
                                    AnalyticsType.CleverTap,
                                    AnalyticsType.MoEngage,
                                    AnalyticsType.Facebook,
                                    AnalyticsType.TikTok,
                                ),
                            )
                            // Tracking runs before navigation, and the second argument is false
                            // only for the SuperDeals tab.
                            navController.navigateTo(item, item !is HomeTabRoute.SuperDeals)
                        },
                        appGuideStateManager,
                        appGuiderViewModel,
                    )
                }
            }
        }
    }
}
