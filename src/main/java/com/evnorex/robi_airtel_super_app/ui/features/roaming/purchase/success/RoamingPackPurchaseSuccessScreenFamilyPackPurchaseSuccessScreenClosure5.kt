package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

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
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        `$force`: Int
    ) {
        FamilyPackPurchaseSuccessScreen(
            invoiceId,
            roamingPack,
            successResponse,
            viewModel,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
