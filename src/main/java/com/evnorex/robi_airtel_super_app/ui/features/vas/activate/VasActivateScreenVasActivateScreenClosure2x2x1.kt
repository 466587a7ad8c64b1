/*
 * A composable function object that draws VasActivateContent from the tab list, item map and
 * package map states, and wires each of its callbacks into state updates or navigation. Choosing a
 * tab writes the shared selectedTab state. Choosing an item runs a service-status check through
 * the consumer, then either fills the three blocked-service states passed in by the caller or
 * follows the item's button link. The remaining two callbacks navigate to the subscription list
 * route or to the offers deep link built from watchPackDeepLink.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasServiceStatusResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasTab
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component.VasActivateContent
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * Content shown inside the progress container of the VAS activate screen.
 */
internal class VasActivateScreenVasActivateScreenClosure2x2x1(
    private val selectedTab: MutableState<VasTab?>,
    private val serviceStatusConsumer: AutoUserActionConsumer<VasServiceStatusResponse?>,
    private val vasActivateViewModel: VasActivateViewModel,
    private val showVasServiceBlockedBottomSheet: MutableState<Boolean>,
    private val blockedVasItem: MutableState<VasItem?>,
    private val blockedDate: MutableState<String?>,
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val context: Context,
    private val watchPackDeepLink: String,
    private val tabData: State<List<VasTab>>,
    private val itemMap: State<Map<Int, VasItem>>,
    private val packageMap: State<Map<Int, Offer>>
) : @Composable (BoxScope, Boolean) -> Unit {
    /**
     * Writing the MutableState recomposes readers of selectedTab, including invoke below, so the
     * new tab shows as selected; a null tab clears the selection.
     */
    private fun updateSelectedTab(selectedTab: MutableState<VasTab?>, newTab: VasTab?) {
        selectedTab.value = newTab
    }

    /**
     * The status check runs inside consumer.executeStatement; if checkVasServiceStatus returns
     * null, the ?.also block is skipped, so nothing opens and no link is followed.
     */
    private fun handleVasItemSelected(
        consumer: AutoUserActionConsumer<VasServiceStatusResponse?>,
        vasActivateViewModel: VasActivateViewModel,
        navController: NavHostController,
        uriHandler: UriHandler,
        context: Context,
        showVasServiceBlockedBottomSheet: MutableState<Boolean>,
        blockedVasItem: MutableState<VasItem?>,
        blockedDate: MutableState<String?>,
        vasItem: VasItem
    ) {
        consumer.executeStatement {
            vasActivateViewModel.checkVasServiceStatus(vasItem)?.also {
                // isBlackListed is compared with true, so both null and false count as not blocked
                // and lead to the link.
                if (it.isBlackListed == true) {
                    // All three states are set together, so the blocked item and blockedDate read
                    // alongside the flag belong to the same response.
                    showVasServiceBlockedBottomSheet.value = true
                    blockedVasItem.value = vasItem
                    blockedDate.value = it.blockedDate
                } else {
                    // A missing button or link makes the safe calls stop, so the tap then has no
                    // effect.
                    vasItem.button?.link?.invoke(navController, uriHandler, context)
                }
            }
        }
    }

    /**
     * The whole item list travels as part of the route object given to navigate.
     */
    private fun navigateToSubscriptionList(navController: NavHostController, items: List<VasItem>) {
        navController.navigate(VasRoute.SubscriptionListRoute(items))
    }

    private fun navigateToOffersDeepLink(deepLink: String, navController: NavHostController) {
        // buildDeeplink can return null, and in that case no navigation happens.
        RootRoute.OffersRoutes.OffersScreen.buildDeeplink(deepLink)?.let { uri ->
            navController.navigate(uri)
        }
    }

    /**
     * Reading .value on the three State fields during composition makes this content recompose
     * whenever tabs, items or packages change.
     */
    @Composable
    override operator fun invoke(boxScope: BoxScope, isAnimatingScreen: Boolean) {
        // Arguments are positional: tabs, selected tab, tab change, items, packages, item click,
        // subscription-list click, then watch-pack click.
        VasActivateContent(
            tabData.value,
            selectedTab.value,
            { updateSelectedTab(selectedTab, it) },
            itemMap.value,
            packageMap.value,
            { validItem ->
                handleVasItemSelected(
                    consumer = serviceStatusConsumer,
                    vasActivateViewModel = vasActivateViewModel,
                    navController = navController,
                    uriHandler = uriHandler,
                    context = context,
                    showVasServiceBlockedBottomSheet = showVasServiceBlockedBottomSheet,
                    blockedVasItem = blockedVasItem,
                    blockedDate = blockedDate,
                    vasItem = validItem,
                )
            },
            { v ->
                navigateToSubscriptionList(navController, v)
            },
            {
                navigateToOffersDeepLink(watchPackDeepLink, navController)
            }
        )
    }
}
