/*
 * Shows the recharge result screen. On first composition it asks the view model for the recharge
 * status of the given invoice through an action consumer, which reports loading and exposes the
 * response as state. The receipt button's enabled state follows the response's invoiceDownloadUrl.
 * Everything renders inside a Scaffold with a progress overlay that shows while the status loads
 * or a file download is in progress. A NavGraphBuilder extension registers the route and passes
 * its three query arguments into the screen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.clevertap.android.sdk.isNotNullAndBlank
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.success.RechargeSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiText
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.fileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.AmountRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController

/**
 * A screen displayed after a successful recharge.
 *
 * @param modifier The [Modifier] to be applied to the root Scaffold.
 */
@Composable
fun RechargeSuccessScreen(
    modifier: Modifier,
    invoiceId: String? = null,
    pinLessSelected: String? = null,
    paymentMethod: String? = null
) {
    val navController = currentNavHostController()

    val context = LocalContext.current

    // Retrieve or create the ViewModel for this screen using Hilt.
    val viewModel: AmountRechargeViewModel = hiltViewModel()

    // Set only through the consumer's onLoading callback below, and combined with download
    // progress to decide whether the progress overlay shows.
    var isLoading by remember { mutableStateOf(false) }

    // Runs in viewModelScope, so a request in flight is tied to the view model's lifetime rather
    // than to this composable's.
    val actionConsumer = autoUserActionConsumer<RechargeSuccessResponse>(
        customCoroutineScope = viewModel.viewModelScope,
        onLoading = { isLoading = it }
    )

    // Shares the same view model scope, so a receipt download keeps going across recompositions of
    // this screen.
    val fileDownloadConsumer = fileDownloadConsumer(
        coroutineScope = viewModel.viewModelScope
    )

    // Only a DownloadProgress value counts as loading in the overlay check below.
    val fileDownloadState = fileDownloadConsumer.fileDownloadState.value

    val rechargeStatusActionState = actionConsumer.state

    // remember keeps one derived state object across recompositions, so the button check is not
    // rebuilt every time the screen is recomposed.
    val isReceiptButtonEnabledState = remember {
        derivedStateOf { rechargeStatusActionState.value?.invoiceDownloadUrl.isNotNullAndBlank() }
    }

    // Load initial data when the screen launches.
    LaunchedEffect(Unit) {
        // Unit as the key starts this fetch once when the screen enters composition, not on every
        // recomposition. invoiceId may be null, as it is in the preview.
        actionConsumer.executeStatement {
            viewModel.getRechargeStatus(invoiceId)
        }
    }

    val analyticsManager = analyticsManager()

    Scaffold(
        modifier = modifier,
        topBar = {
            RechargeHeader(
                title = UiText.StringResource(R.string.recharge),
                roundedPercent = 50
            )
        }
    ) { innerPadding ->
        CenterProgressContainer(
            isLoading = fileDownloadState is FileDownloadInfo.DownloadProgress || isLoading,
            content = RechargeSuccessScreenRechargeSuccessScreenClosure2x1(
                modifier,
                innerPadding,
                rechargeStatusActionState,
                analyticsManager,
                pinLessSelected,
                paymentMethod,
                fileDownloadConsumer,
                navController,
                viewModel,
                isReceiptButtonEnabledState
            )
        )
    }
}

/**
 * Passes no invoice, payment method or PIN-less value, so all three arrive as null.
 */
@Composable
@Preview
private fun RechargeSuccessScreenPreview(modifier: Modifier = Modifier) {
    PreviewBox {
        RechargeSuccessScreen(
            modifier = Modifier
        )
    }
}

/**
 * Registers the recharge success destination and its content within the current [NavGraphBuilder].
 */
fun NavGraphBuilder.rechargeSuccessScreen() {
    // The three query placeholders must match the navArgument names, because the destination reads
    // each value back by the same key.
    composable(
        route = "recharge/success?invoiceId={invoiceId}&paymentMethod={paymentMethod}&pinLessSelected={pinLessSelected}",
        arguments = listOf(
            navArgument("invoiceId") { type = NavType.StringType },
            navArgument("paymentMethod") { type = NavType.StringType },
            navArgument("pinLessSelected") { type = NavType.StringType }
        )
    ) {
        // arguments may be null, and then every value passed on is null rather than an error.
        RechargeSuccessScreen(
            modifier = Modifier,
            invoiceId = it.arguments?.getString("invoiceId"),
            pinLessSelected = it.arguments?.getString("pinLessSelected"),
            paymentMethod = it.arguments?.getString("paymentMethod"),
        )
    }
}
