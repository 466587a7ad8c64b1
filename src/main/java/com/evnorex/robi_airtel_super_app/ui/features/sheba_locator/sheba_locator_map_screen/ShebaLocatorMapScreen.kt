/*
 * Shows a locator screen that switches between a map view and a list view of the same data. One
 * remembered tab value decides which view fills the content area and which bottom bar item shows
 * as active. Tapping an item writes that value, and the screen recomposes. The bottom bar sits in
 * a translucent box stacked over the content rather than beside it. A NavGraphBuilder extension
 * registers the screen under its typed route with deep links supplied by the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomNavColor
import com.evnorex.robi_airtel_super_app.ui.components.BlurredBox
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.AppBarItem
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view.LocatorListView
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.LocatorMapView
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.model.LocatorListType
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.ShebaLocatorRoute

@Composable
fun ShebaLocatorMapScreen(modifier: Modifier = Modifier) {

    // The screen opens on the map. The remember call keeps the choice across recompositions only,
    // so recreating the screen resets it to the map.
    var selectedTab by remember {
        mutableStateOf(LocatorListType.map)
    }

    Scaffold(
        topBar = ComposableSingletonsShebaLocatorMapScreenKt.lambda_2
    ) { innerPadding ->

        Column(
            modifier = modifier.padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Box draws its children in declaration order, so the bar declared after the map or
            // list view is painted on top of it.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {

                // Only one of the two views is in the composition at a time. Switching tabs
                // removes the other view, and any state it remembered inside is dropped.
                if (selectedTab == LocatorListType.map)
                    LocatorMapView(Modifier.fillMaxSize())
                else
                    LocatorListView(Modifier.padding(horizontal = 24.dp).fillMaxSize())

                // The bar is aligned to the bottom of the Box and overlays whatever view is shown.
                // At alpha 0.9 the content underneath stays faintly visible behind it.
                BlurredBox(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    color = bottomNavColor.copy(alpha = 0.9f)
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                        verticalAlignment = Alignment.Bottom,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // selected compares with the same state the click sets, so exactly one
                        // item is shown active at a time.
                        AppBarItem(
                            modifier = Modifier.height(56.dp),
                            iconRes = AppResources.drawable.marker_pin,
                            titleRes = AppResources.string.map_view,
                            contentDesRes = AppResources.string.map_view,
                            selected = selectedTab == LocatorListType.map
                        ) {
                            // Tapping the item that is already active writes an equal value, which
                            // mutableStateOf treats as no change, so nothing recomposes.
                            selectedTab = LocatorListType.map
                        }
                        AppBarItem(
                            modifier = Modifier.height(56.dp),
                            iconRes = AppResources.drawable.list,
                            titleRes = AppResources.string.list_view,
                            contentDesRes = AppResources.string.list_view,
                            selected = selectedTab == LocatorListType.list
                        ) {
                            selectedTab = LocatorListType.list
                        }
                    }

                }
            }

        }
    }
}


@Preview
@PreviewLightDark
@Composable
fun ShebaLocatorMapScreenPrev(modifier: Modifier = Modifier) {
    // The composable is rendered once for the plain preview and again in light and dark variants,
    // each inside PreviewBox.
    PreviewBox { ShebaLocatorMapScreen() }
}

// Registers the map screen destination with the given deep links.
fun NavGraphBuilder.shebaLocatorMapScreen(deelinks: List<NavDeepLink>) {
    // With an empty deep link list, the destination can still be reached through in-app navigation
    // to its route.
    composable<ShebaLocatorRoute.ShebaLocatorMapRoute>(deepLinks = deelinks) {
        ShebaLocatorMapScreen()
    }
}
