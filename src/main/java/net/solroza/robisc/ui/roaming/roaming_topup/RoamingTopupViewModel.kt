/*
 * Holds the state for a roaming top-up screen: the chosen roaming pack, a limit in BDT, and one
 * LiveData per server request. Each request method starts a coroutine on Dispatchers.IO in
 * viewModelScope, calls the service from ApiClient.createService(), and posts a LiveDataModel to
 * its matching LiveData, so observers get success data or an error kind, message and code. Because
 * the work runs off the main thread, results go out through postValue. The requests do not depend
 * on each other, and viewModelScope cancels any that are still running when the view model is
 * cleared.
 */
package net.solroza.robisc.ui.roaming.roaming_topup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.DollarRateResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.roaming.RoamingCreateResponse
import net.solroza.robisc.model.roaming.RoamingPacksResponse
import net.solroza.robisc.model.submit_model.CreateRoamingModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class RoamingTopupViewModel : BaseViewModel() {

    /**
     * Written by callers rather than by any method here; the screen uses them to share the chosen
     * pack and the BDT limit.
     */
    val selectedRoamingPlan = MutableLiveData<RoamingPacksResponse.RoamingPack>()
    val roamingLimitBdt = MutableLiveData<Double>()

    /**
     * Each of these LiveData objects is created lazily on first access, so one that is never
     * observed or posted to is never built.
     */
    val roamingPacksLiveData: MutableLiveData<LiveDataModel> by lazy(RoamingTopupViewModelRoamingPacksLiveDataClosure2)
    val usdToBdtRateLiveData: MutableLiveData<LiveDataModel> by lazy(RoamingTopupViewModelUsdToBdtRateLiveDataClosure2)
    val userInfoLiveData: MutableLiveData<LiveDataModel> by lazy(RoamingTopupViewModelUserInfoLiveDataClosure2)
    val createRoamingLiveData: MutableLiveData<LiveDataModel> by lazy(RoamingTopupViewModelCreateRoamingLiveDataClosure2)
    val createRoamingEmployeeLiveData by lazy { MutableLiveData<LiveDataModel>() }
    val rechargeLiveData: MutableLiveData<LiveDataModel> by lazy(RoamingTopupViewModelRechargeLiveDataClosure2)

    /**
     * The result from ApiManager is forwarded unchanged through postValue, so the thread the
     * callback runs on does not matter.
     */
    fun fetchUserInfo() {
        ApiManager.getUserInfo { userInfoData ->
            userInfoLiveData.postValue(userInfoData)
        }
    }

    fun getRoamingPacks() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getRoamingPacks()
                if (response.isSuccessful) {
                    // The body is cast to a non-null type, so a null body throws here, and the
                    // catch below turns that into a failure post.
                    roamingPacksLiveData.postValue(LiveDataModel(isSuccess = true, data = response.body() as RoamingPacksResponse))
                } else {
                    // On a non-2xx reply, the error body is parsed as FailedResponseModel; a
                    // missing or unparsable body leaves data null.
                    val data = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // A 400 reply with reason "x" posts OTHERS, message "x" and code 400. A 500
                    // reply with no reason posts COMMON, an empty message and code 500.
                    roamingPacksLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = if (data?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                            message = data?.reason.orEmpty(),
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Network or parsing exceptions carry no HTTP code or message; only the ApiError
                // that getApiError maps from the exception is posted.
                val apiError = e.getApiError()
                roamingPacksLiveData.postValue(LiveDataModel(isSuccess = false, apiError = apiError))
            }
        }
    }


    /**
     * Follows the same success, error-body and exception handling as getRoamingPacks, but posts a
     * DollarRateResponse to usdToBdtRateLiveData.
     */
    fun getUsdToBdtRate() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getUsdToBdtRate()
                if (response.isSuccessful) {
                    usdToBdtRateLiveData.postValue(LiveDataModel(isSuccess = true, data = response.body() as DollarRateResponse))
                } else {
                    val data = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    usdToBdtRateLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = if (data?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                            message = data?.reason.orEmpty(),
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val apiError = e.getApiError()
                usdToBdtRateLiveData.postValue(LiveDataModel(isSuccess = false, apiError = apiError))
            }
        }
    }

    /**
     * Sends roamingModel to the server and posts a RoamingCreateResponse or a failure to
     * createRoamingLiveData, using the same error mapping as above.
     */
    fun createRoaming(roamingModel: CreateRoamingModel) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().createRoaming(roamingModel)
                if (response.isSuccessful) {
                    createRoamingLiveData.postValue(LiveDataModel(isSuccess = true, data = response.body() as RoamingCreateResponse))
                } else {
                    val data = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    createRoamingLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = if (data?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                            message = data?.reason.orEmpty(),
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val apiError = e.getApiError()
                createRoamingLiveData.postValue(LiveDataModel(isSuccess = false, apiError = apiError))
            }
        }
    }

    fun createRoamingForEmployee(roamingModel: CreateRoamingModel) {
        // The request runs on Dispatchers.IO inside viewModelScope; roamingModel and this view
        // model are handed to the block.
        viewModelScope.launch(Dispatchers.IO, block = RoamingTopupViewModelCreateRoamingForEmployeeClosure(roamingModel, this))
    }

    fun createRoamingPayment(amount: String, email: String) {
        // Runs on Dispatchers.IO inside viewModelScope, with amount and email passed to the block
        // as plain strings alongside this view model.
        viewModelScope.launch(Dispatchers.IO, block = RoamingTopupViewModelCreateRoamingPaymentClosure(amount, email, this))
    }
}
