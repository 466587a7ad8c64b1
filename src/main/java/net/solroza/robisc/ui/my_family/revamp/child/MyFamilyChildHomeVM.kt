/*
 * Loads the family pack index, opts the user out of the family plan, and requests a pack, and
 * publishes each outcome as a LiveDataModel on its own LiveData. The pack index goes through
 * ApiManager's callback. The other two calls run in viewModelScope on the IO dispatcher, so they
 * are cancelled with the ViewModel. Each of these two posts one of three results: success with the
 * response body, a non-2xx status with the parsed reason and the HTTP code, or an exception mapped
 * to an ApiError.
 */
package net.solroza.robisc.ui.my_family.revamp.child

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class MyFamilyChildHomeVM : BaseViewModel() {

    /**
     * The mutable backing fields are written only inside this class. Observers get the read-only
     * LiveData getters.
     */
    private val _familyPackIndex = MutableLiveData<LiveDataModel>()
    val familyPackIndex: LiveData<LiveDataModel>
        get() = _familyPackIndex

    private val _optOutLiveData = MutableLiveData<LiveDataModel>()
    val optOutLiveData: LiveData<LiveDataModel>
        get() = _optOutLiveData

    private val _requestPackLiveData = MutableLiveData<LiveDataModel>()
    val requestPackLiveData: LiveData<LiveDataModel>
        get() = _requestPackLiveData

    fun callFamilyPackIndexAPI() {
        // postValue is used so the result reaches observers whichever thread runs the callback.
        ApiManager.loadFamilyPackIndex {
            _familyPackIndex.postValue(it)
        }
    }

    fun callOptOutApi() {

        // This runs off the main thread, so every update must use postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {

            try {

                // A service instance is created on every call.
                val apiService: ApiService = ApiClient.createService()
                val apiResponse =
                    apiService.optOutFromFamily()

                // The body is passed through as data even when it is null.
                if (apiResponse.isSuccessful) {

                    _optOutLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = apiResponse.body()
                        )
                    )

                } else {

                    // The safe cast gives null when there is no error body or the parsed object is
                    // another type.
                    val errorModel: FailedResponseModel? =
                        apiResponse.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                    // An error with no reason becomes COMMON with an empty message. A reason such
                    // as "x" becomes OTHERS with message "x".
                    _optOutLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = if (errorModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                            message = errorModel?.reason ?: "",
                            code = apiResponse.code()
                        )
                    )

                }

            } catch (exception: Exception) {

                // Thrown errors, such as network or parsing failures, carry only the mapped
                // ApiError, with no message or code.
                val apiError: ApiError = getApiError(exception)

                _optOutLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = apiError
                    )
                )

            }

        }

    }

    /**
     * This follows the same success, error-body and exception flow as callOptOutApi, but posts to
     * requestPackLiveData.
     */
    fun requestPack() {

        viewModelScope.launch(Dispatchers.IO) {

            try {

                val apiService: ApiService = ApiClient.createService()
                val apiResponse =
                    apiService.requestPack()

                if (apiResponse.isSuccessful) {

                    _requestPackLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = apiResponse.body()
                        )
                    )

                } else {

                    val errorModel: FailedResponseModel? =
                        apiResponse.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                    _requestPackLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = if (errorModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                            message = errorModel?.reason ?: "",
                            code = apiResponse.code()
                        )
                    )

                }

            } catch (exception: Exception) {

                val apiError: ApiError = getApiError(exception)

                _requestPackLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = apiError
                    )
                )

            }

        }

    }

}
