/*
 * Sends a rating and comment with a token-removal request, and posts the result to the view
 * model's removeUserTokenLiveData as a Resource. A successful response posts its body as data. An
 * error response posts the reason read from the error body. An exception posts a localized generic
 * message.
 */
package net.solroza.robisc.ui.profile

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.R
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.Resource

internal class ProfileViewModelProceedToSignOutClosure(
    private val rating: Int,
    private val comment: String,
    private val viewModel: ProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                // Each call builds a new service from ApiClient before making the request.
                ApiClient.createService().removeToken(rating, comment).also { response ->
                    if (response.isSuccessful) {
                        // postValue lets this run off the main thread. Observers receive the value
                        // later on the main thread.
                        removeUserTokenLiveData.postValue(Resource.success(data = response.body()) as Resource<SuccessResponse>)

                    } else {
                        val errorData = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                        // The message falls back to an empty string if the error body is absent,
                        // is not a FailedResponseModel, or has no reason.
                        val errorMessage = (errorData as? FailedResponseModel)?.reason ?: ""

                        removeUserTokenLiveData.postValue(
                            Resource.error(
                                data = null,
                                message = errorMessage
                            )
                        )
                    }
                }

            } catch (e: Exception) {
                // The text comes from the application context, so it needs no Activity.
                removeUserTokenLiveData.postValue(
                    Resource.error(
                        data = null,
                        message = AppManager.appContext().getString(R.string.something_went_wrong)
                    )
                )
                e.printStackTrace()
            }
        }
    }
}
