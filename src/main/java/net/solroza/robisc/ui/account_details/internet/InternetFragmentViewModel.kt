/*
 * A view model for an internet plan screen that loads the subscribed plans, toggles a plan's data
 * suspension and turns off auto-renew, reporting each result through a LiveData the UI observes.
 * Subscribed plans come from the response cached in ApiManager when one exists, otherwise from
 * ApiManager.loadSubscribedPlans. Suspension toggles go through a private helper, guarded by a
 * running flag, whose callback posts to planSuspensionStateLiveData. Auto-renew cancellation posts
 * success or a classified error to turnOffAutoRenewLiveData. Network calls run on Dispatchers.IO
 * inside viewModelScope.
 */
package net.solroza.robisc.ui.account_details.internet

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

@StabilityInferred(parameters = 0)
class InternetFragmentViewModel : BaseViewModel() {

    // Guards against starting a second suspension toggle while one is in flight
    internal var isPlanSuspensionStateApiRunning = false

    /**
     * Holds the body of the last successful suspension toggle until clearPlanSuspensionState sets
     * it back to null.
     */
    internal var planSuspensionStateResponseModel: String? = null

    internal val apiService: ApiService by lazy { ApiClient.createService() }

    val subScribedPlanLiveData: MutableLiveData<SubscribedPlanResponseModel> by lazy {
        MutableLiveData()
    }

    val turnOffAutoRenewLiveData: MutableLiveData<LiveDataModel> by lazy(
        InternetFragmentViewModelTurnOffAutoRenewLiveDataClosure2
    )

    val planSuspensionStateLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData()
    }

    private fun putPlanSuspensionState(
        planId: String,
        state: Boolean,
        planSuspensionStateApiCallback: ((LiveDataModel) -> Unit)? = null
    ) {
        // A call made while a toggle is still running returns here without invoking its callback,
        // so nothing is posted for it.
        if (isPlanSuspensionStateApiRunning) {
            return
        }
        isPlanSuspensionStateApiRunning = true

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // The boolean is sent as a string: true becomes "1" and false becomes "0".
                    val response = apiService.toggleDataPackageSuspension(
                        planId,
                        if (state) "1" else "0"
                    )
                    if (response.isSuccessful) {
                        planSuspensionStateResponseModel = response.body()
                        planSuspensionStateApiCallback?.invoke(
                            LiveDataModel(isSuccess = true, data = planSuspensionStateResponseModel)
                        )
                    } else {
                        // A non-success HTTP response reports the message read from the error body
                        // together with the status code.
                        planSuspensionStateApiCallback?.invoke(
                            LiveDataModel(
                                isSuccess = false,
                                message = response.errorBody().getErrorMessage(),
                                code = response.code()
                            )
                        )
                    }
                } catch (e: Exception) {
                    // A thrown exception reports a bare failure with no message and no code.
                    planSuspensionStateApiCallback?.invoke(LiveDataModel(isSuccess = false))
                } finally {
                    // The flag is cleared on success, on error and on exception alike, so a later
                    // toggle can start.
                    isPlanSuspensionStateApiRunning = false
                }
            }
        }
    }

    fun fetchSubscribedPlan() {
        // When ApiManager already holds a response, it is posted straight away and no request is
        // made.
        ApiManager.subscribedPlansRespnse?.let {
            subScribedPlanLiveData.postValue(it)

            return
        }

        // On failure the value observers last saw is posted again, so they hide the loader and keep
        // that list.
        ApiManager.loadSubscribedPlans { liveDataModel ->
            if (liveDataModel.success) {
                // The cast accepts null, so a success without a response posts null to observers.
                val responseModel = liveDataModel.response as SubscribedPlanResponseModel?
                subScribedPlanLiveData.postValue(responseModel)
            } else {
                subScribedPlanLiveData.postValue(subScribedPlanLiveData.value)
            }
        }
    }

    fun clearPlanSuspensionState() {
        planSuspensionStateResponseModel = null
    }

    fun editPlanSuspensionState(planId: String, state: Boolean) {
        // putPlanSuspensionState launches its own coroutine and returns at once, so this try only
        // covers starting that work; request failures arrive through the callback instead.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                putPlanSuspensionState(planId, state) {
                    planSuspensionStateLiveData.postValue(it)
                }
            } catch (e: Exception) {
                planSuspensionStateLiveData.postValue(
                    LiveDataModel(isSuccess = false, message = "")
                )
                e.printStackTrace()
            }
        }
    }

    fun turnOffAutoRenew(planName: String, planId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A new service is built for each call here rather than reusing the lazy
                // apiService.
                val response = ApiClient.createService().cancelAutoRenew(
                    planName,
                    planId
                )
                if (response.isSuccessful) {
                    turnOffAutoRenewLiveData.postValue(
                        LiveDataModel(isSuccess = true, data = response.body())
                    )
                } else {
                    val errorData =
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                            as? FailedResponseModel

                    // An error body whose reason is, say, "Plan expired" gives OTHERS with that
                    // text as the message; a body with no reason, or one that cannot be parsed,
                    // gives COMMON with an empty message.
                    val apiError: ApiError = if (errorData?.reason == null) {
                        ApiError.COMMON
                    } else {
                        ApiError.OTHERS
                    }

                    turnOffAutoRenewLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = apiError,
                            message = errorData?.reason ?: "",
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()

                // An exception is mapped to an ApiError by getApiError and is posted without a
                // message or code.
                turnOffAutoRenewLiveData.postValue(
                    LiveDataModel(isSuccess = false, apiError = e.getApiError())
                )
            }
        }
    }
}
