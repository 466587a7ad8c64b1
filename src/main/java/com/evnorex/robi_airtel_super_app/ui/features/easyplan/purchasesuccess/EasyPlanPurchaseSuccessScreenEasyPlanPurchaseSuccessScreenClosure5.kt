/*
 * Suspend function of a coroutine scope that reads the success state once and asks the view model
 * for the contact behind its gift number.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import androidx.compose.runtime.State

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import kotlinx.coroutines.CoroutineScope

// Looks up the gift receiver once the success data carries one.
internal class EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure5(
    private val successData: State<EasyPlanPurchaseSuccessResponse?>,
    private val viewModel: EasyPlanPurchaseSuccessViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any null link in the chain skips the fetch entirely.
        successData.value?.easyplan?.giftTo?.let { msisdn ->
            viewModel.fetchContact(msisdn)
        }
    }
}
