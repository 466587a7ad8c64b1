/*
 * Buys an elite pack by id in a single call that takes no referral, points or booster options,
 * then posts a success or error Resource to the view model's elitePackPurchaseLiveData.
 */
package net.solroza.robisc.ui.confirm_purchase

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.Resource

internal class ConfirmPurchaseViewModelPurchaseElitePackClosure(
    private val packId: String,
    private val viewModel: ConfirmPurchaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().purchaseRobiEliteOffer(packId)

            if (response.isSuccessful) {
                viewModel.elitePackPurchaseLiveData.postValue(Resource.success(response.body()))
            } else {
                val errorMessage = response.errorBody().getErrorMessage()
                viewModel.elitePackPurchaseLiveData.postValue(Resource.error(null, errorMessage))
            }
        } catch (e: Exception) {
            // Exceptions become an error Resource with an empty message, and the stack trace is
            // printed only.
            viewModel.elitePackPurchaseLiveData.postValue(Resource.error(null, ""))
            e.printStackTrace()
        }
    }
}
