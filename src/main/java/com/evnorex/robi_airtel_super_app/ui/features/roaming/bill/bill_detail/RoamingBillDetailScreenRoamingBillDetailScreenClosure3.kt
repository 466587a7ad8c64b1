/*
 * Renders the body of the roaming bill detail screen as a composable that receives the scaffold
 * padding. It first builds a file-download consumer tied to the view model's scope. While the bill
 * action is loading it shows a progress indicator; otherwise it shows the bill details once a bill
 * is present. Paying navigates to the payment route with the amount rounded up. Downloading runs
 * the download-URL action with a step that carries the view model, bill id and that consumer,
 * whose download state is fed back into the details content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.bill_detail

import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.domain.downloader.FileDownloadInfo
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.fileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.billing.BillDetailsContent
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute

import kotlin.math.ceil

internal class RoamingBillDetailScreenRoamingBillDetailScreenClosure3(
    private val viewModel: RoamingBillViewModel,
    private val context: Context,
    private val month: String,
    private val billActionConsumer: AutoUserActionConsumer<Bill>,
    private val billState: MutableState<Bill?>,
    private val navController: NavHostController,
    private val eBillDownloadUrlAction: AutoUserActionConsumer<BillDownloadUrlResponse>,
    private val billId: String
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // When a download ends in failure, the title is a generic message and the body is a string
        // formatted with the month.
        val fileDownloadConsumer = fileDownloadConsumer(
            viewModel.viewModelScope,
            errorTitleBuilder = { getDownloadFailedMessage(it) },
            errorBodyBuilder = { _: FileDownloadInfo.DownloadEnded ->
                context.getString(AppResources.string.ebill_down_err_desc, month)
            }
        )

        Box(modifier = Modifier.fillMaxSize()) {
            // Loading takes priority, so no bill is shown while this is true, even if billState
            // already holds one.
            if (billActionConsumer.loadingState.value) {
                CommonProgressComposable(Modifier, true, true)
            } else {
                // When loading has finished and no bill is set, the Box stays empty.
                billState.value?.let { bill ->
                    val fileDownloadInfo = fileDownloadConsumer.fileDownloadState.value
                    BillDetailsContent(
                        Modifier.padding(innerPadding).padding(horizontal = 16.dp),
                        bill,
                        {
                            navController.navigate(
                                RoamingRoute.PaymentInitiatorRoute(
                                    billState.value?.amount?.let { ceil(it.toDouble()).toString() } ?: ""
                                )
                            )
                        },
                        {
                            eBillDownloadUrlAction.executeStatement(
                                RoamingBillDetailScreenRoamingBillDetailScreenClosure3x1x1x2x1x1(
                                    viewModel,
                                    billId,
                                    fileDownloadConsumer
                                )
                            )
                        },
                        fileDownloadInfo
                    )
                }
            }

        }
    }

    /**
     * The ended-download info is ignored; the title is always the same string.
     */
    private fun getDownloadFailedMessage(fileDownloadInfo: FileDownloadInfo.DownloadEnded): String {
        return context.getString(AppResources.string.e_bill_download_failed)
    }
}
