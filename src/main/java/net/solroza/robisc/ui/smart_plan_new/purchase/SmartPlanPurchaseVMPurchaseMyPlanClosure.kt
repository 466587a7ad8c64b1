/*
 * Buys the selected plan for the user's own number and reports the result on the view model's
 * planPurchaseLiveData. This is the same LiveData the gift-plan request writes to. invoke sends
 * the pack key and price to purchaseMyPlanV4 and posts one LiveDataModel for each run. The result
 * is a success with the BuyMyPlanResponse body, a server failure with code and reason, or a thrown
 * exception mapped through apiError.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.apiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.buy_my_plan_response.BuyMyPlanResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal class SmartPlanPurchaseVMPurchaseMyPlanClosure(
    private val planPurchaseKey: String,
    private val totalPrice: String,
    private val vm: SmartPlanPurchaseVM
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {

            val response = ApiClient.createService().purchaseMyPlanV4(
                packId = planPurchaseKey,
                price = totalPrice
            )


            // Only 2xx responses count as a purchase success here.
            if (response.isSuccessful) {
                vm.planPurchaseLiveData.postValue(
                    LiveDataModel(
                        isSuccess = true,
                        data = response.body() as BuyMyPlanResponse
                    )
                )
            } else {
                val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java)

                val errorResponse = error as? FailedResponseModel

                // For example, a 402 whose body has a reason posts OTHERS with that reason and
                // code 402. A 402 with no readable reason posts COMMON and an empty message.
                val apiError = if (errorResponse?.reason == null) ApiError.COMMON else ApiError.OTHERS
                val errorMessage = errorResponse?.reason ?: ""

                vm.planPurchaseLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = apiError,
                        message = errorMessage,
                        code = response.code(),
                    )
                )
            }

        } catch (exception: Exception) {
            // Catching Exception means one failed request posts a failure result and does not
            // crash the coroutine.
            vm.planPurchaseLiveData.postValue(
                LiveDataModel(
                    isSuccess = false,
                    apiError = exception.apiError
                )
            )
        }
    }
}
