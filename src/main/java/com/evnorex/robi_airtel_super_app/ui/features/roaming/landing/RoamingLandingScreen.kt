/*
 * Builds the roaming landing screen for brand users and registers it as a typed navigation
 * destination. The composable collects flows from two view models, RoamingDashBoardViewModel and
 * the shared RoamingViewModel, into lifecycle-aware state holders. It hands those holders, unread,
 * to the Scaffold content. A one-time status fetch runs first, and a balance fetch follows each
 * time the collected status becomes RoamingActive. A pay-bill dialog sits beside the Scaffold, and
 * its visibility flag is shared with the content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.RoamingPayBillDialog
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

@Composable
fun RoamingLandingScreen() {

    val viewModel: RoamingDashBoardViewModel = hiltViewModel()
    // For users who are not brand users the function returns before anything is composed, so no
    // Scaffold, dialog, fetch or analytics call appears.
    if (!viewModel.isBrandUser()) return

    val roamingViewModel: RoamingViewModel = getRoamingViewModel()
    val rootNavHostController = rootNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // The State objects themselves are passed to the content rather than their values, so only the
    // content that reads a value recomposes when it changes.
    val simTypeState = viewModel.simType.collectAsStateWithLifecycle()
    val roamingActivateState = roamingViewModel.roamingActivateStateFlow.collectAsStateWithLifecycle()
    // This delegated read is what keys the LaunchedEffect below, so each status change is observed
    // here.
    val roamingActiveStatus by roamingActivateState
    val minimumAmountState = viewModel.minimumPayableAmountStateFlow.collectAsStateWithLifecycle()
    val payTypeState = viewModel.payableUnitStateFlow.collectAsStateWithLifecycle()
    val balanceState = roamingViewModel.balanceResponseStateFlow.collectAsStateWithLifecycle()
    val moreOptionsState = viewModel.roamingMoreOptionStateFlow.collectAsStateWithLifecycle()
    val sliderItemsState = viewModel.roamingSlidersStateFlow.collectAsStateWithLifecycle()
    val packListState = viewModel.roamingPackListStateFlow.collectAsStateWithLifecycle()
    val purchasedPackListState = viewModel.purchasedPackListStateFlow
        .collectAsStateWithLifecycle()

    // The same MutableState is handed to the content and to RoamingPayBillDialog, so either side
    // can open or close the dialog.
    val isPayBillDialogVisible = remember { mutableStateOf(false) }

    analyticsManager()

    val isLoading = remember { mutableStateOf(false) }

    // This consumer runs in the dashboard view model's scope and mirrors its loading progress into
    // isLoading, which the content receives.
    val fetchBalanceAction = autoUserActionConsumer<Unit>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = { isLoading.value = it },
    )

    // No onLoading is given here, so the balance fetch never changes isLoading.
    val balanceConsumer = autoUserActionConsumer<Unit>(
        customCoroutineScope = roamingViewModel.viewModelScope
    )

    // Loads the roaming status once, forcing a sync.
    fetchBalanceAction.launchOnce(Unit) {
        // The dashboard view model is handed to
        // RoamingLandingScreenRoamingLandingScreenClosure2x1x1 as the onRoamingUpdate callback.
        roamingViewModel.getRoamingStatus(
            forceRefresh = true,
            onRoamingUpdate = RoamingLandingScreenRoamingLandingScreenClosure2x1x1(viewModel)
        )
    }

    // The effect restarts on every change of the status. Only the RoamingActive case triggers a
    // balance request, and any other status does nothing.
    LaunchedEffect(roamingActiveStatus) {
        if (roamingActiveStatus is RoamingActiveStatus.RoamingActive) {
            balanceConsumer.executeStatement(RoamingLandingScreenRoamingLandingScreenClosure3x1x1(roamingViewModel))
        }
    }

    Scaffold(
        topBar = RoamingLandingScreenSingletons.topAppBar,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.statusBars),
        content = RoamingLandingScreenRoamingLandingScreenClosure4(
            rootNavHostController,
            minimumAmountState,
            payTypeState,
            isLoading,
            roamingActivateState,
            balanceState,
            balanceConsumer,
            roamingViewModel,
            uriHandler,
            context,
            simTypeState,
            moreOptionsState,
            packListState,
            purchasedPackListState,
            isPayBillDialogVisible,
            sliderItemsState
        )
    )

    // Because it comes after the Scaffold, the dialog is drawn above it, and dismissing it clears
    // the shared flag.
    RoamingPayBillDialog(
        visible = isPayBillDialogVisible.value,
        onDismiss = { isPayBillDialogVisible.value = false }
    )
}

/**
 * Registers the roaming landing destination in the navigation graph.
 */
fun NavGraphBuilder.roamingLandingScreen() {
    // The destination is matched by the RoamingLandingRoute type and takes no arguments.
    composable<RoamingRoute.RoamingLandingRoute> { RoamingLandingScreen() }
}
