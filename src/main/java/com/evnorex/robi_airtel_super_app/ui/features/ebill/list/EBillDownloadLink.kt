/*
 * Fetches a bill's download link, using the roaming lookup when isRoaming is true, and passes any
 * usable link to the download callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.list

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.BillDownloadUrlResponse
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloadConsumer
import com.evnorex.robi_airtel_super_app.ui.features.ebill.EBillViewModel

suspend fun fetchEBillDownloadUrl(
    isRoaming: Boolean,
    viewModel: EBillViewModel,
    uiModel: EBillUiModel,
    fileDownloadConsumer: FileDownloadConsumer,
): BillDownloadUrlResponse? {
    val response = if (isRoaming) {
        viewModel.getRoamingBillDownloadLink(uiModel.id)
    } else {
        viewModel.getBillDownloadLink(uiModel.id)
    }

    // A null response, null link or blank link skips the callback, but the response is still
    // returned.
    response?.downloadLink?.takeIf { it.isNotBlank() }?.let {
        it -> fileDownloadConsumer.fileDownloadCallback.invoke(it)
    }

    return response
}
