/*
 * Calls the elite-offer purchase API for one pack id as a suspend block run in a coroutine. On
 * success it stores the response body on the view model and passes it on. An HTTP failure reports
 * the error message and status code, and a thrown exception reports a bare failure, each through
 * the optional callback.
 */
package net.solroza.robisc.ui.dashboard_offers.elite_upgradation

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class RobiEliteUpgradeOffersViewModelPostPurchaseEliteOfferClosure1x1(
    private val viewModel: RobiEliteUpgradeOffersViewModel,
    private val packId: String?,
    private val callback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.purchaseRobiEliteOffer(packId)
            if (response.isSuccessful) {
                viewModel.purchaseEliteOfferResponseModel = response.body()
                callback?.invoke(LiveDataModel(isSuccess = true, data = viewModel.purchaseEliteOfferResponseModel))
            } else {
                callback?.invoke(LiveDataModel(isSuccess = false, message = response.errorBody().getErrorMessage(), code = response.code()))
            }
        } catch (e: Exception) {
            callback?.invoke(LiveDataModel(isSuccess = false))
        } finally {
            // This runs after success, HTTP error or exception, so the running flag is cleared
            // however the call ends.
            viewModel.isPurchaseEliteOfferApiRunning = false
        }
    }
}
