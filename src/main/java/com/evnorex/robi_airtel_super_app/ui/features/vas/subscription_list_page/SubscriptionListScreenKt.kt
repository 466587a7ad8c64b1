/*
 * Shows a scrollable list of value-added service subscriptions under a titled top app bar, and
 * registers that list as a navigation destination. The composable renders each item through
 * SubscriptionItemWithButton and places dividers between rows. The NavGraphBuilder extension binds
 * the route type to a prebuilt content lambda.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription_list_page

import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SubscriptionItemWithButton
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

/**
 * Renders the given items in order, with 24 dp of spacing between rows and around the list. An
 * empty list renders only the top bar.
 */
@Composable
fun SubscriptionListScreen(vasItems: List<VasItem>) {
    val navController = getIfNotInPreview {
        rootNavHostController()
    }
    // The LazyColumn applies the Scaffold's innerPadding, so the first row starts below the top
    // app bar.
    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = "Subscription List",
                painter = TopAppBars.backgroundImage
            )
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.padding(innerPadding),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            contentPadding = PaddingValues(24.dp)
        ) {
            // The index is needed only to detect the last row when deciding whether to draw a
            // divider.
            itemsIndexed(vasItems) { index, vasItem ->
                Column(
                    Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SubscriptionItemWithButton(
                        vasItem= vasItem
                    )
                    // A divider is drawn after every row except the last. With 3 items, indices 0
                    // and 1 get one and index 2 does not.
                    if (index < vasItems.size - 1) HorizontalDivider(
                        thickness = 1.dp,
                        color = Color(0xFFEFF1F5),
                        modifier = Modifier.padding(top = 16.dp)
                    )
                }
            }
        }
    }
}



/**
 * Called while building a navigation graph, this adds the subscription list destination to it.
 */
fun NavGraphBuilder.subscriptionListScreen(){
    // The route type picks this destination; the screen shows the items the route carries.
    composable<VasRoute.SubscriptionListRoute>(
        content = ComposableSingletonsSubscriptionListScreenKt.subscriptionListRouteContent
    )
}
