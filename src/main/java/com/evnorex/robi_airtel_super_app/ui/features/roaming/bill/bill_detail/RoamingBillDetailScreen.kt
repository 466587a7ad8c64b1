/*
 * Shows the detail screen for one roaming bill. The route builder decodes `billId` and `month`
 * from the navigation route and passes them to the screen. The screen loads the bill once through
 * a retry-aware consumer and shows the month in the top bar. A second consumer runs in the view
 * model's scope and reports its loading state through a remembered flag. The first consumer, its
 * bill state and the download consumer are all handed to the content closure.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.bill_detail

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingBillRoute

@Composable
fun RoamingBillDetailScreen(billId: String, month: String, viewModel: RoamingBillViewModel = hiltViewModel()) {
    val navController = rootNavHostController()
    val context = LocalContext.current
    // The download-link consumer's `onLoading` callback turns this on and off while a link is
    // being fetched.
    val isBillProcessing = remember { mutableStateOf(false) }

    val consumer = autoUserActionConsumer<Bill>()
    val billDetailState = consumer.state

    LaunchedEffect(Unit) {
        // `LaunchedEffect(Unit)` runs again each time the screen enters composition, so this null
        // check skips a second fetch when a bill is already held.
        if (billDetailState.value == null) {
            consumer.executeStatement {
                viewModel.getBillDetail(billId)
            }
        }
    }
    // feedback consumer for download link fetching
    val billDownloadLinkConsumer = autoUserActionConsumer<BillDownloadUrlResponse>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = remember {
            { isBillProcessing.value = it }
        }
    )

    // System-bar insets are taken out of the content insets, so the content is not padded for the
    // status and navigation bars.
    Scaffold(
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars),
        topBar = {
            CommonTopAppbar(
                title = month,
                painter = TopAppBars.backgroundImage,
                actions = {}
            )
        },
        content = RoamingBillDetailScreenRoamingBillDetailScreenClosure3(
            viewModel, context, month, consumer,
            billDetailState, navController, billDownloadLinkConsumer, billId
        )
    )
}

fun NavGraphBuilder.roamingBillDetailScreen() {
    // The route is type-safe, so `toRoute` rebuilds the route object with its `billId` and `month`
    // arguments.
    composable<RoamingBillRoute.BillDetailRoute> { backStackEntry ->
        val detail = backStackEntry.toRoute<RoamingBillRoute.BillDetailRoute>()
        RoamingBillDetailScreen(
            billId = detail.billId,
            month = detail.month
        )
    }
}
