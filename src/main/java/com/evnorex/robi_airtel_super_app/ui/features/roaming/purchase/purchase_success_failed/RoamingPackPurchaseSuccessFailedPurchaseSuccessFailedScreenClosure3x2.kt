/*
 * Renders the purchase success content in a box-scoped slot. It passes the stored purchase
 * response, the optional offer and the current slider items to PurchaseSuccessContent. Download
 * requests from that content are forwarded to FileDownloadConsumer by URL. The slider list arrives
 * as a Compose State rather than a plain list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.slider.RoamingSliderItem
import com.evnorex.robi_airtel_super_app.ui.components.fileDownload.FileDownloadConsumer
import kotlinx.collections.immutable.ImmutableList

class RoamingPackPurchaseSuccessFailedPurchaseSuccessFailedScreenClosure3x2(
    private val value: PackagePurchaseSuccessResponse,
    private val offer: Offer?,
    private val fileDownloadConsumer: FileDownloadConsumer,
    private val successSlider: State<ImmutableList<RoamingSliderItem>>,
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope, it: Boolean) {
        // Reading successSlider.value during composition subscribes this slot to the State. When
        // the slider list changes, this content recomposes with the updated items.
        PurchaseSuccessContent(
            packageResponse = value,
            offer = offer,
            sliderList = successSlider.value,
            downloadCallback = { url: String ->
                fileDownloadConsumer.fileDownloadCallback(url)
            },
        )
    }
}
