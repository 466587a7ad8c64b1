/*
 * Shows one bill's detail screen. It requests the bill detail from the view model once through an
 * action consumer, and sets up a second consumer for download actions whose loading flag sets a
 * local overlay flag. The consumers, the detail state, the navigation controller, the ids and the
 * context go to a content builder that the scaffold calls with its padding. The extension
 * registers the screen for the typed detail route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.detail

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EBillRoute

@Composable
fun EBillDetailScreen(
    billId: String,
    month: String,
    viewModel: EBillViewModel = hiltViewModel()
) {
    val navController = rootNavHostController()
    val context = LocalContext.current
    // Only the download consumer's onLoading callback writes this flag, and remember keeps it
    // across recompositions.
    var showDownloadOverlay by remember { mutableStateOf(false) }

    val consumer = autoUserActionConsumer<Bill>()
    // This is read once here and passed on to the content builder next to the consumer itself.
    val detailState = consumer.state

    // The key is Unit, so it stays the same on every recomposition and the detail request is tied
    // to this screen instance, not to each redraw.
    consumer.launchOnce(Unit) {
        viewModel.getBillDetail(billId)
    }

    // Runs download actions in the view model's scope and mirrors their loading state
    val downloadConsumer = autoUserActionConsumer<BillDownloadUrlResponse>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = { showDownloadOverlay = it }
    )

    // This drops the system-bar insets from the scaffold's default content insets, so
    // paddingValues leaves out status and navigation bar space.
    val insets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.systemBars)

    Scaffold(
        topBar = {
            CommonTopAppbar(
                title = month,
                painter = TopAppBars.backgroundImage,
                actions = {}
            )
        },
        contentWindowInsets = insets
    ) { paddingValues ->
        // main content
        EBillDetailScreenEBillDetailScreenClosure3(
            viewModel,
            context,
            month,
            consumer,
            detailState,
            navController,
            downloadConsumer,
            billId
        )(paddingValues)
    }
}

fun NavGraphBuilder.eBillDetailScreen() {
    composable<EBillRoute.EBillDetailRoute> {
        // toRoute decodes the typed route's arguments from the back-stack entry.
        val route = it.toRoute<EBillRoute.EBillDetailRoute>()
        // The view model is not passed here, so the hiltViewModel() default supplies it.
        EBillDetailScreen(
            billId = route.billId,
            month = route.month,
        )
    }
}
