/*
 * Fetches a bill's download link from the view model as a suspend function object. A non-null,
 * non-blank link goes to the file-download callback. The response comes back unchanged, and a null
 * response skips the callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.detail

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel

internal class EBillDetailScreenEBillDetailScreenClosure3x1x1x2x1x1(
    private val viewModel: EBillViewModel,
    private val billId: String,
    private val fileDownloadConsumer: FileDownloadConsumer,
) : suspend () -> BillDownloadUrlResponse? {

    override suspend fun invoke(): BillDownloadUrlResponse? {
        return viewModel.getBillDownloadLink(billId)?.also { response ->
            if (!response.downloadLink.isNullOrBlank()) {
                fileDownloadConsumer.fileDownloadCallback(response.downloadLink)
            }
        }
    }
}
