/*
 * Runs the easy plan balance purchase and returns only its directPurchaseData. A null purchase
 * result gives null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse

internal class PurchaseDetailsScreenPurchaseDetailsScreenClosure6x6x1x1(
    private val purchaseDetailsViewModel: PurchaseDetailsViewModel,
    private val setDefault: MutableState<Boolean>,
) : suspend () -> EasyPlanPurchaseSuccessResponse? {

    override suspend fun invoke(): EasyPlanPurchaseSuccessResponse? {
        // setDefault is read when the call runs, so the flag's value at purchase time is the one
        // sent.
        return purchaseDetailsViewModel.purchaseEasyPlanBalance(setDefault.value)?.directPurchaseData
    }
}
