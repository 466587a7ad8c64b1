/*
 * Re-invokes PackPurchaseSuccessScreen with the invoiceId, offer, response, view model and default
 * value captured at creation, ignoring its own Int argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_success

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse

class PackPurchaseSuccessScreenPackPurchaseSuccessScreenClosure5(
    private val invoiceId: String,
    private val offerData: Offer?,
    private val successResponse: PackagePurchaseSuccessResponse?,
    private val viewModel: PackDetailsPurchaseSuccessViewModel,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // changed has its lowest bit set before it goes to RecomposeScopeImplKt.a, so 0 becomes 1
        // and 6 becomes 7.
        PackPurchaseSuccessScreen(invoiceId, offerData, successResponse, viewModel, composer,
            RecomposeScopeImplKt.a(changed or 1), default)
    }
}
