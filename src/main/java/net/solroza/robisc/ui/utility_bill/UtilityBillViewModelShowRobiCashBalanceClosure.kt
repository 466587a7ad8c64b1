/*
 * Fetches the cash balance for a PIN and reports it on the view model's robiCashBalanceLiveData.
 * An instance is a suspend function of CoroutineScope, run as a coroutine block; it makes one
 * showBalance call and posts one success or failure LiveDataModel, so a caller watches that
 * LiveData rather than a return value.
 */
package net.solroza.robisc.ui.utility_bill

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal class UtilityBillViewModelShowRobiCashBalanceClosure(
    private val pin: String?,
    private val viewModel: UtilityBillViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().showBalance(pin)

            // Retrofit's isSuccessful holds for codes 200 through 299; any other code, such as 401
            // or 500, takes the error branch.
            if (response.isSuccessful) {
                viewModel.robiCashBalanceLiveData.postValue(
                    LiveDataModel(true, data = response.body())
                )
            } else {
                val failedResponseModel = response.errorBody()?.getErrorData(
                    FailedResponseModel::class.java
                ) as? FailedResponseModel

                val apiError = if (failedResponseModel?.reason == null) {
                    ApiError.COMMON
                } else {
                    ApiError.OTHERS
                }

                // orEmpty turns a null reason into an empty message, so message is never null
                // here.
                viewModel.robiCashBalanceLiveData.postValue(
                    LiveDataModel(
                        false,
                        apiError = apiError,
                        message = failedResponseModel?.reason.orEmpty(),
                        code = response.code()
                    )
                )
            }
        } catch (exception: Exception) {
            viewModel.robiCashBalanceLiveData.postValue(
                LiveDataModel(
                    false,
                    apiError = exception.getApiError()
                )
            )
        }
    }
}
