/*
 * Sends the user's rating and feedback text to the rating endpoint as a suspend block and posts
 * the outcome to the view model's userRatingLiveData. A successful HTTP response posts a success
 * resource with the body. Any other response posts an error with the server's reason. A thrown
 * exception posts an error with a generic localized message.
 */
package net.solroza.robisc.ui.dashboard

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.R
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.Resource
import retrofit2.Response

internal class DashboardViewModelUserRatingClosure(
    private val userRating: Int,
    private val feedbackMessage: String,
    private val viewModel: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val res: Response<SuccessResponse> = ApiClient.createService().
            rating(userRating, feedbackMessage)
            if (res.isSuccessful) {
                // postValue hands the result to the main thread, so this block can run on any
                // dispatcher.
                viewModel.userRatingLiveData.postValue(Resource.success(res.body()))
            } else {
                val failedResponseModelObj = res.errorBody()?.
                getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                viewModel.userRatingLiveData.postValue(
                    Resource.error(data = null, message =
                    failedResponseModelObj?.reason ?: "")
                )
            }
        }
        catch (ex: Exception) {
            viewModel.userRatingLiveData.postValue(Resource.error(data = null, message =
            AppManager.appContext().getString(R.string.something_went_wrong)))
        }
    }
}
