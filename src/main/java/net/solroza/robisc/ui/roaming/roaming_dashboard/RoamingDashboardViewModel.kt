/*
 * Fetches the user's roaming packs, buys or changes a roaming plan and starts a roaming payment
 * over the network, with one LiveData per operation. Each method launches a coroutine on
 * Dispatchers.IO in viewModelScope. The three methods with inline bodies build a service from
 * ApiClient.createService and make one call. Each then posts a LiveDataModel that carries either
 * the typed body or the error details. Observers read results from the LiveData fields, because
 * the methods return nothing.
 */
package net.solroza.robisc.ui.roaming.roaming_dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.apiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.roaming.RoamingActivePackResponse
import net.solroza.robisc.model.roaming.RoamingPacksResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class RoamingDashboardViewModel : BaseViewModel() {

    /**
     * Created on first access. An observer attached before getRoamingActivePack runs sees no value
     * until the first post.
     */
    val activePackLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }
    /**
     * Each call sends a new request. Because postValue can merge results that arrive close
     * together, observers may see only the latest one.
     */
    fun getRoamingActivePack() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val service = ApiClient.createService()
                val response = service.getRoamingActivePack()

                // isSuccessful covers HTTP codes 200 to 299. A null body fails the cast, so the
                // catch branch reports it as an exception error.
                if (response.isSuccessful) {
                    activePackLiveData.postValue(
                        LiveDataModel(isSuccess = true, data = response.body() as RoamingActivePackResponse)
                    )
                } else {
                    // Parses the error body as FailedResponseModel. If there is no error body,
                    // errorResponse stays null.
                    val errorResponse = response.errorBody()?.getErrorData(FailedResponseModel::class.java)

                    // Example: a reason of "Pack expired" gives OTHERS with that text as the
                    // message. An unparsable body, or one without a reason, gives COMMON with an
                    // empty message.
                    val errorType =
                        if ((errorResponse as? FailedResponseModel?)?.reason == null) ApiError.COMMON
                        else ApiError.OTHERS

                    val errorMsg = (errorResponse as? FailedResponseModel?)?.reason ?: ""

                    // Uses postValue, not setValue, because this runs off the main thread, where
                    // setValue throws. The HTTP code is kept so observers can branch on it.
                    activePackLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = errorType,
                            message = errorMsg,
                            code = response.code()
                        )
                    )
                }
            } catch (exception: Exception) {
                // Catches network and parsing failures. exception.apiError maps the exception to
                // an ApiError, and no message or code is posted.
                exception.printStackTrace()

                activePackLiveData.postValue(LiveDataModel(isSuccess = false, apiError = exception.apiError))
            }
        }
    }

    /**
     * Created lazily like activePackLiveData, through
     * RoamingDashboardViewModelRoamingPacksLiveDataClosure2.
     */
    val roamingPacksLiveData: MutableLiveData<LiveDataModel> by lazy(RoamingDashboardViewModelRoamingPacksLiveDataClosure2)
    /**
     * Follows getRoamingActivePack step for step, but expects RoamingPacksResponse and posts to
     * roamingPacksLiveData, so the two requests report independently.
     */
    fun getRoamingPacks() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val service = ApiClient.createService()
                val response = service.getRoamingPacks()

                if (response.isSuccessful) {
                    roamingPacksLiveData.postValue(
                        LiveDataModel(isSuccess = true, data = response.body() as RoamingPacksResponse)
                    )
                } else {
                    val errorResponse = response.errorBody()?.getErrorData(FailedResponseModel::class.java)

                    val errorType =
                        if ((errorResponse as? FailedResponseModel?)?.reason == null) ApiError.COMMON
                        else ApiError.OTHERS

                    val errorMsg = (errorResponse as? FailedResponseModel?)?.reason ?: ""

                    roamingPacksLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = errorType,
                            message = errorMsg,
                            code = response.code()
                        )
                    )
                }
            } catch (exception: Exception) {
                exception.printStackTrace()

                roamingPacksLiveData.postValue(LiveDataModel(isSuccess = false, apiError = exception.apiError))
            }
        }
    }

    val prepaidRoamingPlanLiveData: MutableLiveData<LiveDataModel> by lazy(RoamingDashboardViewModelPrepaidRoamingPlanLiveDataClosure2)
    /**
     * packId is passed to the service unchanged. Success carries a SuccessResponse, and errors are
     * handled the same way as in the fetch methods.
     */
    fun buyPrepaidRoamingPack(packId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val service = ApiClient.createService()
                val response = service.buyPrepaidRoamingPack(packId)

                if (response.isSuccessful) {
                    prepaidRoamingPlanLiveData.postValue(
                        LiveDataModel(isSuccess = true, data = response.body() as SuccessResponse)
                    )
                } else {
                    val errorResponse = response.errorBody()?.getErrorData(FailedResponseModel::class.java)

                    val errorType =
                        if ((errorResponse as? FailedResponseModel?)?.reason == null) ApiError.COMMON
                        else ApiError.OTHERS

                    val errorMsg = (errorResponse as? FailedResponseModel?)?.reason ?: ""

                    prepaidRoamingPlanLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = errorType,
                            message = errorMsg,
                            code = response.code()
                        )
                    )
                }
            } catch (exception: Exception) {
                exception.printStackTrace()

                prepaidRoamingPlanLiveData.postValue(LiveDataModel(isSuccess = false, apiError = exception.apiError))
            }
        }
    }

    val postpaidRoamingPlanLiveData: MutableLiveData<LiveDataModel> by lazy(RoamingDashboardViewModelPostpaidRoamingPlanLiveDataClosure2)
    /**
     * The coroutine body is the RoamingDashboardViewModelChangeRoamingPlanToClosure object, built
     * from packId and this view model. What it posts is decided there, not in this method.
     */
    fun changeRoamingPlanTo(packId: String) {

        viewModelScope.launch(
            Dispatchers.IO,
            block = RoamingDashboardViewModelChangeRoamingPlanToClosure(packId, this)
        )
    }

    val rechargeLiveData: MutableLiveData<LiveDataModel> by lazy(RoamingDashboardViewModelRechargeLiveDataClosure2)
    /**
     * Passes amount and email as strings, with no checks in this method, into
     * RoamingDashboardViewModelCreateRoamingPaymentClosure. That closure is launched on
     * Dispatchers.IO like the other calls.
     */
    fun createRoamingPayment(amount: String, email: String) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = RoamingDashboardViewModelCreateRoamingPaymentClosure(amount, email, this)
        )
    }
}
