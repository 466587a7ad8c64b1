/*
 * Asks the API to unbind the social account given by socialNetworkID and providerName. It posts a
 * LiveDataModel with the outcome to the view model's unbindSocialAccountLiveData. Success carries
 * the response body. An error response carries the status code, the parsed reason and an ApiError
 * category. An exception carries only the category derived from it.
 */
package net.solroza.robisc.ui.profile

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal class ProfileViewModelUnbindSocialNetworkStatusClosure(
    private val socialNetworkID: String,
    private val providerName: String,
    private val viewModel: ProfileViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                // A new service instance is created for this one request.
                ApiClient.createService()
                    .unbindSocialAccount(socialNetworkID, providerName).also { response ->
                        if (response.isSuccessful) {
                            unbindSocialAccountLiveData.postValue(
                                LiveDataModel(
                                    isSuccess = true,
                                    data = response.body()

                                )
                            )

                        } else {
                            val errorData = response.errorBody()
                                ?.getErrorData(FailedResponseModel::class.java)

                            // COMMON means no reason could be read: the body is missing, could not
                            // be parsed to FailedResponseModel, or has a null reason. OTHERS means
                            // the server supplied one. For example, a 404 whose body parses with a
                            // reason gives OTHERS, that reason and code 404.
                            val apiError =
                                if ((errorData as? FailedResponseModel)?.reason == null) ApiError.COMMON
                                else ApiError.OTHERS

                            unbindSocialAccountLiveData.postValue(
                                LiveDataModel(
                                    isSuccess = false,
                                    apiError = apiError,
                                    message = (errorData as? FailedResponseModel)?.reason ?: "",
                                    code = response.code()
                                )
                            )
                        }
                    }

            } catch (e: Exception) {
                // No message or code is set here. The category comes from getApiError applied to
                // the exception, and the exception is not printed.
                unbindSocialAccountLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }
}
