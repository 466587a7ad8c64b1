/*
 * Shows the roaming bill list, or a bottom sheet for prepaid users, and registers that screen as a
 * navigation destination. The pay type comes from RoamingBillViewModel.simType. When it is
 * prepaid, the sheet replaces the list, and dismissing the sheet navigates up. Otherwise a
 * retry-aware consumer runs model.getBills(). Its state, the nav controller and the roaming flag
 * go into the Scaffold content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.list

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills.EBillFeatureBottomSheet
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

@Composable
internal fun RoamingBillsScreen(
    isRoaming: Boolean = false,
    model: RoamingBillViewModel = hiltViewModel()
) {
    val navController = rootNavHostController()
    // The value is read on each recomposition, so a change in simType switches the screen between
    // the sheet and the list.
    val payType = model.simType.collectAsStateWithLifecycle().value

    // Any pay type other than PayType.prepaid falls through to the bill list.
    if (payType == PayType.prepaid) {
        EBillFeatureBottomSheet(
            onDismiss = { navController.navigateUp() }
        )
    } else {
        val userActionConsumer = autoUserActionConsumer<List<Bill>>()
        val state = userActionConsumer.state

        // Load the bills only once; keep already loaded ones
        LaunchedEffect(Unit) {
            // The check is for null, not for empty, so a state holding an empty list also skips
            // the request.
            if (state.value == null) {
                userActionConsumer.executeStatement { model.getBills() }
            }
        }

        Scaffold(
            topBar = ComposableSingletons.lambda3,
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
            content = RoamingBillsScreenRoamingBillsScreenClosure3(
                userActionConsumer,
                state,
                navController,
                isRoaming
            )
        )
    }
}

/**
 * The destination is keyed by the typed BillsRoute, and its deep links come from the shared
 * DeepLinksProvider instance.
 */
fun NavGraphBuilder.roamingBillsScreen() = composable<RoamingBillRoute.BillsRoute>(
    deepLinks = DeepLinksProvider.getInstance().roamingBillNavDeepLinks
) {
    // Started from the graph or a deep link, the list is the roaming one, so its e-mail request
    // goes out in roaming mode.
    RoamingBillsScreen(isRoaming = true)
}
