/*
 * Sends a sign-out request with a rating and comment through the API service's removeToken call,
 * and posts the outcome to the view model's removeUserTokenLiveData as a Resource. The
 * CoroutineScope argument is not used. postValue allows the result to be published from a
 * background thread.
 */
package net.solroza.robisc.ui.dashboard

import kotlinx.coroutines.CoroutineScope

import net.solroza.robisc.R
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.Resource

class DashboardViewModelProceedToUserSignOutClosure(
    private val rating: Int,
    private val comment: String,
    private val viewModel: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().removeToken(rating, comment)
            if (response.isSuccessful) {
                viewModel.removeUserTokenLiveData.postValue(Resource.success(data = response.body()))
            } else {
                // If the response is not successful, the error body is parsed as
                // FailedResponseModel. When there is no body or it parses to another type, the
                // message falls back to an empty string.
                val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                viewModel.removeUserTokenLiveData.postValue(Resource.error(data = null, message = error?.reason ?: ""))
            }
        } catch (ex: Exception) {
            // Any exception posts an error with the generic localized message, so it does not
            // propagate out of the coroutine.
            viewModel.removeUserTokenLiveData.postValue(
                Resource.error(
                    data = null,
                    message = AppManager.appContext().getString(R.string.something_went_wrong)
                )
            )
            ex.printStackTrace()
        }
    }
}
