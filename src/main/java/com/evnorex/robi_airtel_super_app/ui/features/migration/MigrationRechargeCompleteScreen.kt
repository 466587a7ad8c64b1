/*
 * Shows the result of a migration recharge for one invoice. On entry it asks the view model for
 * the recharge status through an auto user action consumer, and it sets up a file download
 * consumer, both bound to the view model's scope. The recharge info flow is collected with
 * lifecycle awareness. If showProgress is true, a progress container wraps the success content and
 * spins only while a download is in progress. Otherwise the failed content lists the recharges
 * with home and back navigation.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.success.RechargeSuccessResponse
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.fileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.migration.viewmodel.MigrationRechargeViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.RechargeFailedContent
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeStatus
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

/**
 * The status request is started in every case, even when showProgress is null or false and only
 * the failed content is drawn.
 */
@Composable
fun MigrationRechargeCompleteScreen(
    showProgress: Boolean?,
    invoiceId: String?
) {
    val viewModel: MigrationRechargeViewModel = hiltViewModel()
    // navController is nullable, so every navigation call below uses a safe call and does nothing
    // when it is null.
    val navController = getIfNotInPreview(MigrationRechargeCompleteScreenMigrationRechargeCompleteScreenNavControllerClosure)

    val rechargeInfoState = viewModel.rechargeInfoFlow.collectAsStateWithLifecycle()
    val rechargeStatusConsumer: AutoUserActionConsumer<RechargeSuccessResponse> =
        autoUserActionConsumer(customCoroutineScope = viewModel.viewModelScope)
    val rechargeStatusState = rechargeStatusConsumer.state
    val fileDownloadResponseState = fileDownloadConsumer(coroutineScope = viewModel.viewModelScope)
    // Only FileDownloadInfo.DownloadProgress turns on the loading indicator. Any other download
    // state, including a finished or failed one, leaves the content visible without it.
    val downloadState = fileDownloadResponseState.fileDownloadState.value

    // Keyed on Unit, so the status request runs once when the screen enters composition.
    // Recomposition, or a new invoiceId on the same instance, does not repeat it.
    LaunchedEffect(Unit) {
        rechargeStatusConsumer.executeStatement {
            viewModel.getRechargeStatus(invoiceId)
        }
    }

    // A null showProgress is treated like false and leads to the failed content.
    if (showProgress == true) {
        CenterProgressContainer(
            isLoading = downloadState is FileDownloadInfo.DownloadProgress,
            content = MigrationRechargeCompleteScreenMigrationRechargeCompleteScreenClosure2(
                navController,
                rechargeStatusState,
                fileDownloadResponseState,
                rechargeInfoState
            )
        )
    } else {
        // A null at either level, the collected state or its inner value, yields an empty list, so
        // the failed content still renders.
        val recharges = rechargeInfoState.value?.value.orEmpty()
        // Home clears the back stack. "Try again" only navigates up and does not repeat the status
        // request.
        RechargeFailedContent(
            uiModelList = recharges,
            navigateToHome = { navController?.navigateClearingBackstack(RootRoute.HomeRoute) },
            tryAgain = { navController?.navigateUp() }
        )
    }
}


/**
 * Stateless Scaffold with a fixed top bar. The three callbacks and the possibly null list are
 * handed unchanged to the content closure.
 */
@Composable
fun MigrationRechargeSuccessContent(
    modifier: Modifier = Modifier,
    rechargeInfoList: ImmutableList<RechargeInfoUiModel>?,
    onNavigateHome: () -> Unit,
    onNavigateMigrateHome: () -> Unit,
    onGetReceipt: () -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = ComposableSingletonsMigrationRechargeCompleteScreenKt.lambda_2,
        content = MigrationRechargeCompleteScreenMigrationRechargeSuccessContentClosure(
            onNavigateMigrateHome,
            onNavigateHome,
            onGetReceipt,
            rechargeInfoList
        )
    )
}


/**
 * Preview data with one successful and two failed entries, so both status styles appear together.
 */
@Preview
@Composable
private fun MigrationRechargeSuccessPrev() {
    val info = listOf(
        RechargeInfoUiModel("01700000000", "123", RechargeStatus.SUCCESS, "Something went wrong"),
        RechargeInfoUiModel("01700000000", "123", RechargeStatus.FAILED, "Something went wrong"),
        RechargeInfoUiModel("01700000000", "123", RechargeStatus.FAILED, "Something went wrong")
    ).toImmutableList()

    RobiAirtelSuperAppTheme(
        content = MigrationRechargeCompleteScreenMigrationRechargeSuccessPrevClosure(info)
    )
}
