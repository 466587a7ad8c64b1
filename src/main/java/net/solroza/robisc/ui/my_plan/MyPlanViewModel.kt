/*
 * Supplies navigation settings, the plan matrix and a plan value, each published as a
 * LiveDataModel on its own lazily created LiveData. Navigation settings come from the response
 * ApiManager already holds when there is one, otherwise from its callback. The two plan loads run
 * on the IO dispatcher inside viewModelScope, so they are cancelled when the ViewModel is cleared.
 * Each load turns a successful response into a success model carrying the body, an error response
 * into an ApiError picked by whether a reason could be parsed, and a thrown exception into the
 * error getApiError derives.
 */
package net.solroza.robisc.ui.my_plan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.my_plan_new.MyPlanNewResponse
import net.solroza.robisc.model.my_plan_new.MyPlanValueResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class MyPlanViewModel : BaseViewModel() {

    val appNavigationSettingsLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    val myPlanNewLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    val myPlanValueLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * A held response skips the network call entirely, and the early return keeps the callback
     * path from posting a second value.
     */
    fun fetchAppNavigationSettingsData() {
        val apiResponse = ApiManager.appNavigationSettingsResponseModel
        if (apiResponse != null) {
            appNavigationSettingsLiveData.postValue(
                LiveDataModel(
                    isSuccess = true, data = apiResponse
                )
            )
            return
        }

        // Reached only when ApiManager holds no response; the model the callback hands back is
        // forwarded unchanged.
        ApiManager.getAppNavigationSettingsData {
            appNavigationSettingsLiveData.postValue(it)
        }
    }

    fun loadMyPlanMatrix() {

        // The work runs off the main thread, which is why every result is delivered with postValue
        // rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {

            try {

                val apiService =
                    ApiClient.createService()

                val response =
                    apiService.getMyPlanNewMatrix()

                // Retrofit treats only HTTP 2xx codes as successful; any other status goes to the
                // error branch, which keeps the status code.
                if (response.isSuccessful) {

                    // If the body is null, this cast throws and the catch below reports it as a
                    // failure.
                    myPlanNewLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = (response.body() as MyPlanNewResponse)
                        )
                    )

                } else {

                    // The error body is parsed into FailedResponseModel when there is one; with no
                    // error body this stays null.
                    val failedResponse =
                        if (response.errorBody() != null) {
                            response.errorBody()!!.getErrorData(
                                FailedResponseModel::class.java
                            )
                        } else null

                    // The safe cast leaves null if the parsed value is not a FailedResponseModel.
                    val failedModel = failedResponse as? FailedResponseModel

                    // An error body with a reason gives OTHERS, with that reason as the message. A
                    // missing body or a missing reason gives COMMON, with an empty message.
                    val apiError =
                        if (failedModel?.reason != null) {
                            ApiError.OTHERS
                        } else {
                            ApiError.COMMON
                        }

                    myPlanNewLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = apiError,
                            message = failedModel?.reason ?: "",
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                // Network failures and the null-body cast both end up here, mapped by getApiError
                // with no message or code set.
                myPlanNewLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }

    /**
     * Follows the same success, error and exception flow as loadMyPlanMatrix, but for one value
     * identified by id and selected, and posts to myPlanValueLiveData.
     */
    fun loadMyPlanValue(
        id: String,
        selected: String,
    ) {

        viewModelScope.launch(Dispatchers.IO) {

            try {

                val apiService =
                    ApiClient.createService()

                val response =
                    apiService.getMyPlanValue(
                        id, selected
                    )

                if (response.isSuccessful) {

                    // A null body makes this cast throw, which the catch turns into a failure.
                    myPlanValueLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = (response.body() as MyPlanValueResponse)
                        )
                    )

                } else {

                    val failedResponse =
                        if (response.errorBody() != null) {
                            response.errorBody()!!.getErrorData(
                                FailedResponseModel::class.java
                            )
                        } else null

                    val failedModel = failedResponse as? FailedResponseModel

                    // OTHERS only when a reason was parsed, otherwise COMMON.
                    val apiError =
                        if (failedModel?.reason != null) {
                            ApiError.OTHERS
                        } else {
                            ApiError.COMMON
                        }

                    myPlanValueLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = apiError,
                            message = failedModel?.reason ?: "",
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                myPlanValueLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }
}
