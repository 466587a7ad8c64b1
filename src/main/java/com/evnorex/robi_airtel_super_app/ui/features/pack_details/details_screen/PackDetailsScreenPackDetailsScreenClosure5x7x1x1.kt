/*
 * Buys the chosen pack using the current auto renew state and returns the view model's response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse

internal class PackDetailsScreenPackDetailsScreenClosure5x7x1x1(
    private val packDetailsViewModel: PackDetailsViewModel,
    private val onPurchase: (PackagePurchaseSuccessResponse?) -> Unit,
    private val autoRenew: MutableState<Boolean>
) : suspend () -> PurchaseResponse? {
    override suspend fun invoke(): PurchaseResponse? {
        val response = packDetailsViewModel.purchasePackage(autoRenew.value)
        // Only a direct purchase reports to onPurchase; any other or null response is simply
        // returned for the caller to handle.
        if (response is PurchaseResponse.DirectPurchaseResponse) {
            onPurchase(response.purchaseSuccessResponse)
        }
        return response
    }
}
