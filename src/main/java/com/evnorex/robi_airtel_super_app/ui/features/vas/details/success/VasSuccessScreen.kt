/*
 * Registers two navigation destinations for the VAS subscription success screen: one takes a typed
 * route that carries the response object, the other a string route that carries only an invoice
 * id. The screen gets its data once through an auto-consumer that drives a progress overlay while
 * it loads. Both the system back press and the top bar hand control to one action, which returns
 * to the VAS landing screen with tab 1 selected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.success

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.vas.getVasViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.viewmodels.BalanceViewModel

fun NavGraphBuilder.vasSuccessScreen() {
    composable<VasRoute.VasSuccessRoute>(typeMap = VasRoute.VasSuccessRoute.typeMap) {
        // Rebuilds the route from the back stack entry with the same typeMap, so the response
        // passed at navigation time reaches the screen.
        VasSuccessScreen(vasSubscribeSuccessResponse = VasRoute.VasSuccessRoute.from(it).vasSubscribeSuccessResponse)
    }
}

fun NavGraphBuilder.vasSuccessScreenInvoiceId() {
    // This route passes no response, so the screen must fetch the status by invoice id; an absent
    // argument gives a null id.
    composable(
        route = "vas/success?invoiceId={invoiceId}",
        arguments = listOf(
            navArgument("invoiceId") { type = NavType.StringType }
        )
    ) { VasSuccessScreen(invoiceId = it.arguments?.getString("invoiceId")) }
}


@Composable
fun VasSuccessScreen(
    vasSubscribeSuccessResponse: VasSubscribeInitiateResponse? = null,
    invoiceId: String? = null,
    vasSubscribeSuccessViewModel: VasSubscribeSuccessViewModel = hiltViewModel()
) {
    var loading by remember { mutableStateOf(false) }

    val balanceViewmodel = hiltViewModel<BalanceViewModel>()
    val statusAutoConsumer = autoUserActionConsumer<VasSubscribeInitiateResponse>(
        onLoading = { loading = it }
    )

    // Keyed on Unit so the lookup runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // Use the response passed in, otherwise fetch the status by invoice id
        statusAutoConsumer.executeStatement {
            vasSubscribeSuccessResponse ?: vasSubscribeSuccessViewModel.getStatus(invoiceId)
        }
    }

    val subscribeSuccessResponse = statusAutoConsumer.state.value

    val navController = getIfNotInPreview { LocalNavHostController.current }
    val vasViewModel = getVasViewModel()
    // Remembered so the system back press and the top bar share one lambda; inclusive=false pops
    // down to the landing route and leaves it on screen, and a null controller in preview skips
    // the pop.
    val backHandler = remember {
        {
            vasViewModel.setSelectedTab(1)
            navController?.popBackStack(VasRoute.VasLandingRoute, inclusive = false)
        }
    }

    BackHandler { backHandler() }

    CenterProgressContainer(
        isLoading = loading,
        content = {
            Scaffold(
                topBar = VasSuccessScreenVasSuccessScreenClosure3x1(backHandler),
                content = VasSuccessScreenVasSuccessScreenClosure3x2(subscribeSuccessResponse, navController),
            )
        }
    )
}
