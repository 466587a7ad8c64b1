/*
 * Shows the e-bill list screen and registers it in the navigation graph. The screen reads the SIM
 * pay type from the injected view model. For prepaid users it shows a bottom sheet whose callback
 * navigates back. For any other pay type it starts the bill fetch through a user-action consumer.
 * That consumer's loading and result states then drive a scaffold with a progress container.
 * Tapping a bill pushes its detail route onto the root nav controller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.view_bills

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

@Composable
internal fun ViewEBillsScreen(model: EBillViewModel = hiltViewModel()) {
    val navController = rootNavHostController()

    val simType by model.simType.collectAsStateWithLifecycle()

    // Only the prepaid branch skips the bill request, so `getBills` is never called for prepaid
    // SIMs.
    if (simType == PayType.prepaid) {
        EBillFeatureBottomSheet({ navController.navigateUp() })
    } else {
        val eBillsConsumerAction = autoUserActionConsumer<List<Bill>>()
        val eBillsState = eBillsConsumerAction.state
        // The key is the constant `Unit`, so recompositions of this branch never pass a new key
        // that could ask for the bills again.
        eBillsConsumerAction.launchOnce(Unit) { model.getBills() }

        val topAppBar = @Composable {
            CommonTopAppbar(title = stringResource(R.string.e_bill_screen_top_title), painter = TopAppBars.backgroundImage)
        }

        Scaffold(
            topBar = topAppBar,
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars)
        ) { innerPadding ->
            val loading = eBillsConsumerAction.loadingState.value
            CenterProgressContainer(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                isLoading = loading
            ) { isLoading ->
                if (!isLoading) {
                    // If the state holds no bills, for example after a failed request, the content
                    // gets an empty list instead of being skipped.
                    val bills = eBillsState.value ?: emptyList()
                    ViewEBillsContent(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(horizontal = 16.dp),
                        bills = bills,
                        onBillClick = { bill -> navController.navigateToBillDetail(bill) }
                    )
                }
            }
        }
    }
}

private fun NavHostController.navigateToBillDetail(bill: Bill) {
    // A null `id` or `title` is passed as an empty string, so a route is still built for an
    // incomplete bill.
    navigate(EBillRoute.EBillDetailRoute(bill.id ?: "", bill.title ?: ""))
}

fun NavGraphBuilder.viewEBillsScreen() {
    // The screen is reachable both by the typed route and by the e-bill deep links from the shared
    // provider.
    composable<EBillRoute.ViewBillsRoute>(
        deepLinks = DeepLinksProvider.getInstance().eBillNavDeepLinks
    ) {
        ViewEBillsScreen()
    }
}
