/*
 * Sends a plan purchase request with the given key and total price, then reports the outcome to
 * the view model's planPurchaseLiveData as a Resource. Success posts the response body, and any
 * exception posts an error with an empty message.
 */
package net.solroza.robisc.ui.confirm_purchase

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.Resource

internal class ConfirmPurchaseViewModelPurchaseMyPlanClosure(
    private val planPurchaseKey: String,
    private val totalPrice: String,
    private val viewModel: ConfirmPurchaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().purchaseMyPlanV4(planPurchaseKey, totalPrice)
            if (response.isSuccessful) response.body()!!.let {
                viewModel.planPurchaseLiveData.postValue(Resource.success(it))
                return
            }
            // A failed response posts the reason parsed from the error body, or an empty message
            // when it cannot be read as FailedResponseModel.
            viewModel.planPurchaseLiveData.postValue(Resource.error(null, (response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel)?.reason ?: ""))
            return
        } catch (e: Exception) {
        }
        viewModel.planPurchaseLiveData.postValue(Resource.error(null, ""))
    }
}
