/*
 * Calls FamilyPackPurchaseSuccessScreen again with arguments fixed at construction.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.compose.runtime.Composable

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse

// Re-runs the screen when its recompose scope is invalidated.
internal class RoamingPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenClosure5(
    private val invoiceId: String?,
    private val roamingPack: Offer?,
    private val successResponse: PackagePurchaseSuccessResponse?,
    private val viewModel: RoamingPackPurchaseSuccessViewModel,
    private val changed: Int,
    private val defaultFlags: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The captured values are passed in the screen's parameter order. Each re-run therefore
        // repeats the call with the same invoiceId, pack, success response and view model.
        FamilyPackPurchaseSuccessScreen(
            invoiceId,
            roamingPack,
            successResponse,
            viewModel
        )
    }
}
