/*
 * Sends roamingModel to the create-roaming-for-employee endpoint inside a coroutine and posts one
 * LiveDataModel to the view model's createRoamingEmployeeLiveData: the body on success, the parsed
 * reason and status code on an HTTP error, or a mapped exception.
 */
package net.solroza.robisc.ui.roaming.roaming_topup

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.submit_model.CreateRoamingModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal class RoamingTopupViewModelCreateRoamingForEmployeeClosure(
        private val roamingModel: CreateRoamingModel,
        private val viewModel: RoamingTopupViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService()
                .createRoamingForEmployee(roamingModel)

            if (response.isSuccessful) {
                viewModel.createRoamingEmployeeLiveData.postValue(LiveDataModel(
                        isSuccess = true,
                        data = response.body()!!
                ))
            } else {
                // A null error body or a result that is not a FailedResponseModel leaves
                // failedResponse null, so a 500 posts ApiError.COMMON, message "" and code 500; a
                // non-null reason selects ApiError.OTHERS and becomes the message.
                val failedResponse =
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                viewModel.createRoamingEmployeeLiveData.postValue(
                        LiveDataModel(
                                isSuccess = response.isSuccessful,
                                apiError = if (failedResponse?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                                message = failedResponse?.reason ?: "",
                                code = response.code()
                        ))
            }

        } catch (e: Exception) {
            // Network errors, parsing errors and a null success body failing the !! above all end
            // here, and getApiError maps them.
            e.printStackTrace()
            viewModel.createRoamingEmployeeLiveData.postValue(LiveDataModel(
                    isSuccess = false,
                    apiError = getApiError(e)
            ))
        }
    }
}
