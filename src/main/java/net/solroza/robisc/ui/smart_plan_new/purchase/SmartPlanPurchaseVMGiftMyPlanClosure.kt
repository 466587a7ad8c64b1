/*
 * Runs one gift-plan request for a suspending caller and reports the outcome on the view model's
 * planPurchaseLiveData. The invoke method calls giftMyPlanV4 with the stored pack key, price and
 * recipient number. It then posts exactly one LiveDataModel: a success carrying the body, a server
 * failure with a classified reason and HTTP code, or a thrown exception mapped through apiError.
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

internal class SmartPlanPurchaseVMGiftMyPlanClosure(
    private val planPurchaseKey: String,
    private val totalPrice: String,
    private val giftMsisdn: String,
    private val vm: SmartPlanPurchaseVM
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {

            val response = ApiClient.createService().giftMyPlanV4(
                packId = planPurchaseKey,
                price = totalPrice,
                giftTo = giftMsisdn
            )

            // isSuccessful holds only for 2xx statuses, and every other status takes the error
            // branch.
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

                // If the server gives a reason, the result is OTHERS and the message is that
                // reason. For example, reason "Low balance" with status 400 posts OTHERS, that
                // text and 400. If no reason can be read, the result is COMMON with an empty
                // message.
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
            // A thrown exception has no HTTP code or server text, so only the mapped apiError is
            // posted.
            vm.planPurchaseLiveData.postValue(
                LiveDataModel(
                    isSuccess = false,
                    apiError = exception.apiError
                )
            )
        }
    }
}
