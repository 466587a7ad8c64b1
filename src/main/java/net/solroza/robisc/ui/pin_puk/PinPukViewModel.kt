/*
 * Fetches the user's PIN and PUK codes and reports the outcome through userPinPukLiveData.
 * fetchUserPinPuk runs the call on the IO dispatcher inside viewModelScope and publishes with
 * postValue, which can be called from a background thread. Success, an HTTP error and a thrown
 * exception each post one LiveDataModel.
 */
package net.solroza.robisc.ui.pin_puk

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.PinPukModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class PinPukViewModel : BaseViewModel() {

    val userPinPukLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    fun fetchUserPinPuk() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getPinPuk()

                if (response.isSuccessful) {
                    userPinPukLiveData.postValue(
                        LiveDataModel(
                            true,
                            data = response.body() as PinPukModel
                        )
                    )
                } else {
                    // Null when there is no error body or it does not parse as
                    // FailedResponseModel.
                    val errorModel = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    userPinPukLiveData.postValue(
                        LiveDataModel(
                            false,
                            apiError = if (errorModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                            message = errorModel?.reason ?: "",
                            code = response.code()
                        )
                    )
                }
            } catch (exception: Exception) {
                // getApiError maps the exception to an ApiError, and no payload is posted.
                userPinPukLiveData.postValue(LiveDataModel(false, apiError = exception.getApiError()))
            }
        }
    }
}
