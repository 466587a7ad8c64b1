package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autopaySuccessPage.AutoPaySuccessViewModel
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.components.AutoPayItemCardUIModel
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AutoPayRoute

/**
 * Fetches the save-and-subscribe status for the completed auto pay and stores the result in [uiModel].
 *
 * @param invoiceId The invoice id to get the subscription status.
 * @param viewModel The view model to get the subscription status.
 * @param successRoute The route object containing the auto pay UI model.
 * @param uiModel The mutable state object to update the auto pay UI model.
 * */
internal class AutoPayNavGraphAutoPayCompleteContentClosure5x1x1(
    private val invoiceId: String?,
    private val viewModel: AutoPaySuccessViewModel,
    private val successRoute: AutoPayRoute.AutoPayCompleteRoute,
    private val uiModel: MutableState<AutoPayItemCardUIModel?>,
) : suspend () -> Unit {
    /**
     * Does nothing when invoiceId is null, so uiModel keeps whatever value it already held.
     */
    override suspend fun invoke() {
        // data fetch is invoked only when invoiceId is not null
        if (invoiceId != null) {
            val autoPayUiModel = successRoute.autoPayUIModel
            // The route's own UI model is sent with the invoice id, and the returned model fully
            // replaces the current state value.
            val response = viewModel.getSaveAndSubscribeStatus(invoiceId, autoPayUiModel)
            uiModel.value = response
        }
    }
}
