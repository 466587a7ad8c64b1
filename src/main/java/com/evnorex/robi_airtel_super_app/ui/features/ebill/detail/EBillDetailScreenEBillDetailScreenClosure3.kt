/*
 * Renders the e-bill detail body inside a scaffold, taking the scaffold's inner padding as its
 * only argument. Each composition builds a file download consumer with fixed error messages, then
 * shows a dialog loader while the bill request is loading. Once loading ends and a bill is
 * present, it shows the bill details. Those details are wired so that paying navigates to recharge
 * and downloading goes through the download-URL action. It reads
 * `billActionConsumer.loadingState`, `billState` and the consumer's `fileDownloadState` during
 * composition, so a change to any of them recomposes this content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.detail

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo.DownloadEnded
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.fileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillDetailsContent
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope

internal class EBillDetailScreenEBillDetailScreenClosure3(private val viewModel: EBillViewModel, private val context: Context, private val month: String, private val billActionConsumer: AutoUserActionConsumer<Bill>, private val billState: androidx.compose.runtime.MutableState<Bill?>, private val navController: NavHostController, private val eBillDownloadUrlAction: AutoUserActionConsumer<BillDownloadUrlResponse>, private val billId: String) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: androidx.compose.foundation.layout.PaddingValues) {
        // The consumer is given the view model's coroutine scope, not a composition scope.
        val scope: CoroutineScope = viewModel.viewModelScope
        // Keyed on `context`, so the same builder instance is reused across recompositions until
        // the context changes.
        val reportBillDownloadErrorMsg: (DownloadEnded) -> String = remember(context) {
            { ended: DownloadEnded -> reportBillDownloadErrorMsg(context, ended) }
        }
        // Keyed on `month` as well, because the body text embeds the month.
        val reportBillDownloadTerminatedMsg: (DownloadEnded) -> String = remember(context, month) {
            { ended: DownloadEnded -> reportBillDownloadTerminatedMsg(context, month, ended) }
        }
        // Automatic retry and automatic file opening are both turned off here; download progress
        // is exposed through `fileDownloadState`, which is read further down.
        val fileDownloadConsumer: FileDownloadConsumer = fileDownloadConsumer(
            coroutineScope = scope,
            showAutoRetry = false,
            errorTitleBuilder = reportBillDownloadErrorMsg,
            errorBodyBuilder = reportBillDownloadTerminatedMsg,
            autoOpenFile = false,
        )
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // While the bill request is loading, only the loader is shown and the bill details are
            // not composed.
            if (billActionConsumer.loadingState.value) {
                CommonProgressComposable(isRasaLoader = true, isDialog = true)
            } else {
                val bill = billState.value
                // With no bill and no loading, the box stays empty.
                if (bill != null) {
                    val fileDownloadInfo = fileDownloadConsumer.fileDownloadState.value
                    // `billState` is read only when the click happens, so the amount used is the
                    // one current at that moment.
                    val navigateToRecharge: () -> Unit = remember(navController, billState) {
                        { navigateToRecharge(navController, billState) }
                    }
                    // If a new consumer instance is built, the `fileDownloadConsumer` key makes
                    // this lambda be rebuilt too.
                    val sendBillDownloadAction: () -> Unit =
                        remember(eBillDownloadUrlAction, viewModel, billId, fileDownloadConsumer) {
                            {
                                sendBillDownloadAction(
                                    eBillDownloadUrlAction,
                                    viewModel,
                                    billId,
                                    fileDownloadConsumer
                                )
                            }
                        }
                    // The scaffold's inner padding is applied first, then 16 dp on each side.
                    BillDetailsContent(
                        modifier = Modifier.padding(innerPadding).padding(horizontal = 16.dp),
                        bill = bill,
                        onPayClick = navigateToRecharge,
                        onDownloadClick = sendBillDownloadAction,
                        info = fileDownloadInfo,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Builds the download error title, which is always the same fixed string.
         */
        private fun reportBillDownloadErrorMsg(
            context: Context,
            ended: DownloadEnded
        ): String {
            return context.getString(
                AppResources.string.e_bill_download_failed
            )
        }

        /**
         * Builds the error body text, formatted with the bill month.
         */
        private fun reportBillDownloadTerminatedMsg(
            context: Context,
            month: String,
            ended: DownloadEnded
        ): String {
            return context.getString(
                AppResources.string.ebill_down_err_desc,
                month
            )
        }

        /**
         * Opens recharge landing in pay-bill-total mode with the bill amount rounded up, for
         * example 149.2 becomes 150.
         */
        private fun navigateToRecharge(
            navController: NavHostController,
            billState: MutableState<Bill?>,
        ) {
            val rechargeObj: RechargeLandingDataModel = RechargeLandingDataModel(
                // A zero or missing amount leaves the amount unset
                amount = billState.value?.amount?.toFloat()?.let { amount ->
                    if (amount != 0f) ceil(amount).toInt() else null
                },
                rechargeType = Rechargetype.paybill_total
            )

            navController.navigate(RechargeRoute.RechargeLandingRoute(rechargeObj))
        }

        /**
         * Wraps the view model, bill id and download consumer in a statement object and hands it
         * to `executeStatement` on the download-URL action.
         */
        private fun sendBillDownloadAction(
            eBillDownloadUrlAction: AutoUserActionConsumer<BillDownloadUrlResponse>,
            viewModel: EBillViewModel,
            billId: String,
            fileDownloadConsumer: FileDownloadConsumer
        ) {
            eBillDownloadUrlAction.executeStatement(
                EBillDetailScreenEBillDetailScreenClosure3x1x1x2x1x1(
                    viewModel,
                    billId,
                    fileDownloadConsumer
                )
            )
        }
    }
}
