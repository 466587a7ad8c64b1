package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse

/**
 * Supplies the purchase result: the response handed to the screen when present,
 * otherwise the one loaded for the invoice.
 */
internal class EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure3x1(
    private val successResponse: EasyPlanPurchaseSuccessResponse?,
    private val viewModel: EasyPlanPurchaseSuccessViewModel,
    private val invoiceId: String?,
) : suspend () -> EasyPlanPurchaseSuccessResponse? {

    /**
     * A response handed in directly wins, and no repository call is made in that case.
     */
    override suspend fun invoke(): EasyPlanPurchaseSuccessResponse? {
        val response = successResponse
        if (response != null) {
            return response
        }
        // Only reached when no response was passed; invoiceId may be null here.
        return viewModel.easyPlanRepository.callEasyPlanRechargePurchaseStatus(invoiceId)
    }
}
