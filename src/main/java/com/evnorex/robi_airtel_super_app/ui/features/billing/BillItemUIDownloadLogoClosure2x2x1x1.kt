package com.evnorex.robi_airtel_super_app.ui.features.billing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.Bill
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel

/**
 * Fetches the download link for a bill and hands it to the file download consumer.
 * @param isRoaming Boolean indicating if this is for roaming bill or not
 * @param viewModel The EBillViewModel instance
 * @param bill The Bill object containing bill information
 * @param fileDownloadConsumer Receives the download link when it is not blank
 * @return The download link response if successful, null otherwise
 */
internal class BillItemUIDownloadLogoClosure2x2x1x1(
    private val isRoaming: Boolean,
    private val viewModel: EBillViewModel,
    private val bill: Bill,
    private val fileDownloadConsumer: FileDownloadConsumer
) : suspend () -> BillDownloadUrlResponse? {

    /**
     * Roaming and regular bills use separate view model calls; both are passed the same id.
     */
    override suspend fun invoke(): BillDownloadUrlResponse? {
        // A null bill id is sent as an empty string rather than skipping the request.
        val billUrlResponse = if (isRoaming) {
            // For roaming bills, use the roaming-specific API
            viewModel.getRoamingBillDownloadLink(bill.id ?: "")
        } else {
            // Otherwise use the regular bill download API
            viewModel.getBillDownloadLink(bill.id ?: "")
        }

        if (billUrlResponse != null) {
            val downloadLink = billUrlResponse.downloadLink
            // The consumer is called only for a non-null response with a non-blank link, so no
            // download starts on an empty link.
            if (!downloadLink.isNullOrBlank()) {
                fileDownloadConsumer.fileDownloadCallback.invoke(billUrlResponse.downloadLink)
            }
        }

        // The response goes back to the caller even when no download was started.
        return billUrlResponse
    }
}
