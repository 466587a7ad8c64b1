/*
 * Composable box content for a successful purchase. It gives the offer a fallback top tag, then
 * passes the response, the adjusted offer and a remembered download callback to
 * PurchaseSuccessContent. The scope and inProgress arguments are never read.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloadConsumer

internal class PurchaseSuccessFailedScreenPurchaseSuccessFailedScreenClosure2x3(
    private val value: PackagePurchaseSuccessResponse,
    private val offer: Offer?,
    private val fileDownloadConsumer: FileDownloadConsumer,
    private val topTag: String?,
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope, inProgress: Boolean) {
        // Fall back to the given top tag when the offer has none
        val resolvedOffer = offer?.let {
            // A blank tag also triggers the fallback. copy leaves the caller's offer unchanged,
            // and the fallback may itself be null. A null offer stays null.
            if (it.topTag.isNullOrBlank()) {
                offer.copy(topTag = topTag)
            } else {
                offer
            }
        }

        // The callback is remembered per fileDownloadConsumer, so recompositions reuse one lambda.
        // It reads fileDownloadCallback at each call.
        PurchaseSuccessContent(
            value,
            resolvedOffer,
            remember(fileDownloadConsumer) { { url: String -> fileDownloadConsumer.fileDownloadCallback.invoke(url) } },
        )
    }
}
