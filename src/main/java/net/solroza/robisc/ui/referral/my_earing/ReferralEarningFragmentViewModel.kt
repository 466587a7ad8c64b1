/*
 * Loads one page of the referral list on the IO dispatcher and posts every outcome as a
 * LiveDataModel to referralListLiveData. Observers get successes, error responses and thrown
 * exceptions through the same stream.
 */
package net.solroza.robisc.ui.referral.my_earing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class ReferralEarningFragmentViewModel : BaseViewModel() {
    val referralListLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun fetchReferralList(page: Int) {
        // The work runs off the main thread, so each result is delivered with postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiResponse = ApiClient.createService().getReferralList(page)

                if (apiResponse.isSuccessful)
                    referralListLiveData.postValue(LiveDataModel(isSuccess = true, data = apiResponse.body()))
                else {
                    // If the error body is missing or cannot be read as a FailedResponseModel, the
                    // safe cast gives null. The result then falls back to ApiError.COMMON with an
                    // empty message.
                    val errorData = apiResponse.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // The HTTP status code is always kept. A non-null reason becomes the message
                    // and selects ApiError.OTHERS.
                    referralListLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = if (errorData?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                            message = errorData?.reason ?: "",
                            code = apiResponse.code()
                        )
                    )
                }
            } catch (ex: Exception) {
                // Thrown exceptions carry no HTTP code or message. The error kind comes only from
                // getApiError.
                referralListLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = ex.getApiError()
                    )
                )
            }

        }
    }
}
