/*
 * Renders the home screen's bottom navigation row as the content lambda of a box, with one item
 * for each entry of the destinations list, in list order. An item is marked selected when the
 * current navigation destination or any of its parents has that entry's route class. Tabs with a
 * known guide key get their modifier wrapped by the app guide helper, whose callback also
 * navigates. A click first sends an analytics event and then calls onNavigateTo, so tracking
 * always happens before navigation.
 */
package com.evnorex.robi_airtel_super_app.ui.features

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustViewEvent
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.HomeAppGuiderViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider.attachHomeScreenAppGuide
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.HomeTabRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.NavBarData

/**
 * Content of the blurred box of the home bottom app bar: one item per destination,
 * followed by a spacer for the system navigation bar.
 */
internal class HomePageHomeBottomAppBarClosure1x1(
    private val destinations: List<NavBarData>,
    private val currentDestination: NavDestination?,
    private val onNavigateTo: (NavBarData) -> Unit,
    private val modifier: Modifier,
    private val appGuideStateManager: AppGuideStateManager,
    private val appGuiderViewModel: HomeAppGuiderViewModel
) : @Composable (BoxScope) -> Unit {

    @Composable
    override fun invoke(boxScope: BoxScope) {
        Column {
            // The row is 64dp tall with bottom alignment, so the 56dp items sit at its bottom and
            // leave 8dp of space above them.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .height(64.dp),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start
            ) {
                // Items are composed in iteration order, so reordering the destinations list
                // reorders the tabs on screen.
                destinations.forEach { data ->
                    // App guide key of the tab, if it has a guide step
                    val guideKey = when (data) {
                        HomeTabRoute.Shop -> "shop"
                        HomeTabRoute.Discover -> "discover"
                        HomeTabRoute.SuperDeals -> "super_deals"
                        HomeTabRoute.HomeLanding -> "home"
                        else -> null
                    }

                    // Tabs without a guide key fall back to a plain Modifier below, so the
                    // constructor's modifier reaches only the guided tabs.
                    val itemModifier = guideKey?.let { key ->
                        modifier.attachHomeScreenAppGuide(
                            appGuideStateManager = appGuideStateManager,
                            guideId = key,
                            model = appGuiderViewModel,
                            outerPaddings = PaddingValues(top = 8.dp),
                            paddingsValues = PaddingValues(bottom = 5.dp),
                        ) {
                            // The lambda handed to the guide helper navigates to this tab
                            // directly, without the analytics event that onClick sends.
                            onNavigateTo(data)
                        }
                    }

                    // Both values are read during composition and captured by the click lambda, so
                    // the clicked title string is resolved with this context only when the click
                    // happens.
                    val analyticsManager = analyticsManager()
                    val context = LocalContext.current

                    AppBarItem(
                        modifier = itemModifier?.height(56.dp) ?: Modifier.height(56.dp),
                        iconRes = data.icon,
                        contentDesRes = data.iconDes,
                        titleRes = data.title,
                        selected = currentDestination?.hierarchy?.any {
                            // Matching is by route class, so any destination in the hierarchy
                            // whose route has data's class selects the tab; a null
                            // currentDestination makes the whole expression null, which is not
                            // equal to true, so no tab is selected.
                            it.hasRoute(
                                data::class
                            )
                        } == true,
                        onClick = {
                            // Adjust bar click tracking
                            analyticsManager.trackEvent(
                                "nzpfci", createAdjustViewEvent(
                                    source = "Homepage",
                                    category = "Bottombar",
                                    itemClick = context.getString(data.title) // Title of the clicked item
                                )
                            )
                            onNavigateTo(data)
                        }
                    )
                }
            }
            // Ensures content is pushed above system navigation bar cutout
            Spacer(modifier = Modifier.windowInsetsPadding(NavigationBarDefaults.windowInsets))
        }
    }
}
