/*
 * Suspending block that stores the offer on the view model as the last purchased package, ignoring
 * its coroutine scope argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.purchase_success_failed

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import kotlinx.coroutines.CoroutineScope

internal class PurchaseSuccessFailedScreenPurchaseSuccessFailedScreenClosure2x1x1(
    private val offer: Offer?,
    private val viewModel: PackDetailsPurchaseSuccessViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null offer or a null packId skips storing, and offer is smart-cast to non-null below.
        if (offer?.packId != null) {
            viewModel.storeLastPurchasedPackageId(offer)
        }
    }
}
