/*
 * Acts as a suspend function of a coroutine scope. It builds one action object from the stored
 * response, view model and invoice id, and passes it to the consumer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import kotlinx.coroutines.CoroutineScope

// Hands the purchase status action to the consumer once the effect starts.
internal class EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure3(
    private val easyPlanPurchaseStatusConsumer: AutoUserActionConsumer<EasyPlanPurchaseSuccessResponse>,
    private val successResponse: EasyPlanPurchaseSuccessResponse?,
    private val viewModel: EasyPlanPurchaseSuccessViewModel,
    private val invoiceId: String?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used; the consumer's executeStatement decides how the action
     * runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A null response or invoice id is forwarded as it is, without checks here.
        easyPlanPurchaseStatusConsumer.executeStatement(
            EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure3x1(successResponse, viewModel, invoiceId)
        )
    }
}
