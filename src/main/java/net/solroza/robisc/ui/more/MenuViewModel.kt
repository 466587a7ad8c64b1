/*
 * Sends the sign-out request, carrying the user's rating and comment, and reports its progress
 * through removeUserTokenLiveData. Observers first get a loading resource, then either success
 * with the response body or error with a message.
 */
package net.solroza.robisc.ui.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.GlobalVariable

class MenuViewModel : BaseViewModel() {

    /**
     * Created on first access; postValue lets the coroutine publish from any thread.
     */
    val removeUserTokenLiveData by lazy { MutableLiveData<Resource<SuccessResponse>>() }

    fun proceedToUserSignOut(rating: Int, comment: String) {
        // Cleared before the request starts, so it is reset whatever the outcome.
        GlobalVariable.lastFeedbackFeatureCode = ""
        removeUserTokenLiveData.postValue(Resource.loading(null))
        viewModelScope.launch {
            try {
                val apiResponse =
                    ApiClient.createService().removeToken(rating, comment)

                if (apiResponse.isSuccessful) {
                    removeUserTokenLiveData.postValue(Resource.success(apiResponse.body()) as Resource<SuccessResponse>)
                } else {
                    // Stays empty when there is no error body or it can't be read as
                    // FailedResponseModel.
                    var errorMessage = ""

                    val failedResponseModel = apiResponse.errorBody()
                        ?.getErrorData(FailedResponseModel::class.java)

                    // The type check also covers a null result from the safe call.
                    if (failedResponseModel is FailedResponseModel) {
                        errorMessage = failedResponseModel.reason ?: ""
                    }

                    removeUserTokenLiveData.postValue(Resource.error(null, errorMessage))
                }
            } catch (e: Exception) {
                // Any thrown exception gives a generic localized message instead of a server
                // reason.
                val errorMessage = AppManager.appContext().getString(R.string.something_went_wrong)
                removeUserTokenLiveData.postValue(Resource.error(null, errorMessage))

                e.printStackTrace()
            }
        }
    }
}
