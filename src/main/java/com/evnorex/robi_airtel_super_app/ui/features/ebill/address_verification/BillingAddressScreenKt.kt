/*
 * Shows the billing address verification screen and registers it as a navigation destination
 * reachable by route or deep link. Secondary users see only a permission dialog that navigates up
 * when dismissed. Other users trigger a one-time status check through an auto user action
 * consumer, whose loading state drives the progress container. The view model's response flow, the
 * Scaffold padding and the nav controller are handed to
 * BillingAddressScreenBillingAddressScreenClosure3x1 to build the content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.bottomsheets.SecondaryAccountPermissionNotAvailableDialog
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

@Composable
internal fun BillingAddressScreen(viewModel: BillingAddressViewModel = hiltViewModel()) {
    val navController = rootNavHostController()

    // Early return for secondary users - block all billing address actions
    if (viewModel.isSecondaryUser()) {
        SecondaryAccountPermissionNotAvailableDialog(
            visible = true,
            onDismiss = { navController.navigateUp() }
        )
        // Returning here skips the LaunchedEffect and Scaffold, so no status request is ever
        // launched for secondary users.
        return
    }

    val checkBillingAddressStatusConsumer =
        autoUserActionConsumer<Unit>()
    // Keyed on Unit, so the check runs once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        checkBillingAddressStatusConsumer.executeStatement { viewModel.checkBillingAddressStatus() }
    }

    // The State object itself is passed on, and collection pauses while the lifecycle is below
    // STARTED.
    val billingAddressStatusResponseState = viewModel.billingAddressStatusResponse.collectAsStateWithLifecycle()
    // Excluding system bars from the content insets keeps innerPadding from adding status and
    // navigation bar space.
    Scaffold(
        topBar = { CommonTopAppbar(title = stringResource(R.string.address_verification_title)) },
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        content = { innerPadding ->
            val loading by checkBillingAddressStatusConsumer.loadingState

            CenterProgressContainer(
                modifier = Modifier.fillMaxSize(),
                isLoading = loading,
                content = BillingAddressScreenBillingAddressScreenClosure3x1(
                    billingAddressStatusResponseState,
                    innerPadding,
                    navController
                )
            )
        }
    )
}

/**
 * The NavBackStackEntry is not used, so BillingAddressScreen gets its default Hilt view model.
 */
fun NavGraphBuilder.billingAddressScreen() {
    composable<EBillRoute.BillingAddressRoute>(
        deepLinks = DeepLinksProvider.getInstance().billingAddressNavDeepLinks
    ) {
        BillingAddressScreen()
    }
}
