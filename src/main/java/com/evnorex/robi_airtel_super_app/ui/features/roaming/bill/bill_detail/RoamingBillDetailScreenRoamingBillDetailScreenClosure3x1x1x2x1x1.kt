/*
 * Fetches a bill's download link from the view model and returns the response, or null when the
 * view model returns null. When the link is non-blank, it first passes the link to the
 * file-download callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.bill_detail

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.RoamingBillViewModel

internal class RoamingBillDetailScreenRoamingBillDetailScreenClosure3x1x1x2x1x1(
    private val viewModel: RoamingBillViewModel,
    private val billId: String,
    private val fileDownloadConsumer: FileDownloadConsumer
) : suspend () -> BillDownloadUrlResponse? {
    override suspend fun invoke(): BillDownloadUrlResponse? {
        return viewModel.getBillDownloadLink(billId)?.let { response ->
            if (!response.downloadLink.isNullOrBlank())
                fileDownloadConsumer.fileDownloadCallback(response.downloadLink)
            response
        }
    }
}
