/*
 * Shows the auto-recharge list screen. When it first appears it asks the view model for the
 * auto-pay list through a retry-aware consumer, then renders that consumer's state. A success with
 * at least one item shows the list; anything else (empty data, loading or error) shows the empty
 * landing screen. The back and secondary actions navigate up on the root nav controller, setup
 * actions open the configure route, and item taps go through navigateToAutoPayItem.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayState
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.ToComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.toCommonState
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute

@Composable
fun AutoRechargeListScreen(
    model: AutoRechargeListViewModel = hiltViewModel()
) {
    // The consumer owns the fetch lifecycle, and the state derived from it on the next line drives
    // every branch below, so both must come from the same consumer instance.
    val listFetcherAutoConsumer = autoUserActionConsumer<com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayListResponse>()
    val state = listFetcherAutoConsumer.toCommonState()
    val controller = rootNavHostController()
    val onNavigateUp: () -> Unit = { controller.navigateUp() }

    state.value.ToComposable(
        success = { response ->
            if (response != null && !response.items.isNullOrEmpty()) {
                AutoRechargeListContent(
                    modifier = Modifier.fillMaxSize(),
                    autoPayData = response,
                    onSetAnotherClick = {
                        controller.navigate(AutoPayRoute.AutoPayConfigureRoute)
                    },
                    onItemClick = { autoPayItem ->
                        navigateToAutoPayItem(controller, autoPayItem)
                    },
                    onBackClick = onNavigateUp,
                )
            } else {
                AutoRechargeLandingEmptyContent(
                    modifier = Modifier.fillMaxSize(),
                    onSetupClick = {
                        controller.navigate(AutoPayRoute.AutoPayConfigureRoute)
                    },
                    onSecondaryClick = onNavigateUp,
                )
            }
        },
        fetching = {
            AutoRechargeLandingEmptyContent(
                modifier = Modifier.fillMaxSize(),
                isLoading = true,
                onSecondaryClick = onNavigateUp,
            )
        },
        error = { _, _ ->
            AutoRechargeLandingEmptyContent(
                modifier = Modifier.fillMaxSize(),
                onSecondaryClick = onNavigateUp,
            )
        },
    )

    // Keyed on Unit, the fetch starts once when the screen enters composition and is not repeated
    // on recomposition.
    LaunchedEffect(Unit) {
        listFetcherAutoConsumer.executeStatement { model.getAutoPayList() }
    }
}

// A payment method issue goes back to payment selection; any other state opens the modify screen.
private fun navigateToAutoPayItem(controller: NavHostController, autoPayData: AutoPayItem) {
    if (autoPayData.autoPayState == AutoPayState.PAYMENT_METHOD_ISSUE) {
        controller.navigate(
            AutoPayRoute.AutoPayPaymentSelectionRoute(
                settlement = autoPayData.settlement,
                dropdownItem = autoPayData.settlement?.dropdownItem,
                autoPayItem = autoPayData,
                amount = autoPayData.rechargeAmount?.toString().orEmpty(),
                msisdn = autoPayData.rechargeMsisdn.orEmpty(),
                isModify = true,
            ),
        )
    } else {
        controller.navigate(AutoPayRoute.AutoPayModifyRoute(autoPayData))
    }
}
