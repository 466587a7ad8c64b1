/*
 * Runs one suspending redeem request for the given pack id through the view model's API service. A
 * successful body is stored on the view model and passed on. An error response is reported to the
 * optional callback as a failed LiveDataModel with the parsed message and HTTP code. The view
 * model's running flag is cleared afterwards.
 */
package net.solroza.robisc.ui.dashboard_offers.redeemable

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class RedeemableViewModelPostPurchaseRedeemablePackClosure1x1(
    private val viewModel: RedeemableViewModel,
    private val packId: String?,
    private val callback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                val response = viewModel.apiService.redeemLoyaltyPoint(packId)
                if (response.isSuccessful) {
                    viewModel.purchaseRedeemablePackResponseModel = response.body()
                    callback?.invoke(
                        LiveDataModel(
                            true,
                            data = viewModel.purchaseRedeemablePackResponseModel
                        )
                    )
                } else {
                    callback?.invoke(
                        LiveDataModel(
                            false,
                            message = response.errorBody().getErrorMessage(),
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception raised in the inner block is reported as a bare failure carrying
                // no message or code.
                callback?.invoke(LiveDataModel(false))
            }
        } finally {
            // Done in finally, so the flag resets after success, an error response or an
            // exception.
            viewModel.isPurchaseRedeemablePackApiRunning = false
        }
    }
}
