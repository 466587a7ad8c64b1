/*
 * Runs three roaming network calls and reports each outcome through its own LiveData: creating a
 * roaming payment, loading roaming bill history and fetching the USD to BDT rate. Each public
 * method launches a coroutine on the IO dispatcher in viewModelScope and calls the service built
 * by ApiClient. It then posts a LiveDataModel with one of three results: success with the typed
 * body, an HTTP failure with the parsed reason and status code, or a thrown exception mapped by
 * getApiError. The methods share no state and can be called in any order or at the same time, and
 * repeated calls start separate requests.
 */
package net.solroza.robisc.ui.roaming.roaming_bill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.BillHistoryModel
import net.solroza.robisc.model.DollarRateResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.roaming.RoamingCreateResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class RoamingBillViewModel : BaseViewModel() {

    /**
     * Created lazily on first access; on success, observers receive a LiveDataModel whose data is
     * a BillHistoryModel.
     */
    val roamingBillHistoryLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }
    val usdToBdtRateLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }
    val payBillLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }

    fun createRoamingPayment(amount: String, email: String) {
        // The IO dispatcher keeps the blocking request off the main thread, and viewModelScope
        // cancels the job when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService()
                    .createRoamingPayment(
                        amount = amount,
                        email = email
                    )

                when {
                    response.isSuccessful -> {

                        // A null body fails this cast and throws, so the catch branch handles it
                        // instead of a success being posted.
                        val responseData = response.body() as RoamingCreateResponse

                        // postValue is needed because this runs on a background thread; if values
                        // are posted faster than the main thread delivers them, observers may see
                        // only the latest.
                        payBillLiveData.postValue(
                            LiveDataModel(
                                isSuccess = true,
                                data = responseData
                            )
                        )
                    }
                    else -> {

                        // The safe cast leaves failedResponse null when there is no error body or
                        // the result is not a FailedResponseModel.
                        val failedResponse =
                            response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel?

                        payBillLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false,
                                apiError = when (failedResponse?.reason) {
                                    // Example: a 400 whose error body carries a reason posts
                                    // OTHERS, that reason and code 400; a 500 with no error body
                                    // posts COMMON, an empty message and code 500.
                                    null -> ApiError.COMMON
                                    else -> ApiError.OTHERS
                                },
                                message = failedResponse?.reason ?: "",
                                code = response.code()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Thrown exceptions, including network failures and the body cast above, set no
                // code or message here, only the category from getApiError.
                payBillLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }

    /**
     * Uses the same request, parse and error flow as createRoamingPayment but takes no parameters;
     * results go to roamingBillHistoryLiveData.
     */
    fun getRoamingBillHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService()
                    .getRoamingBillHistory(
                    )

                when {
                    response.isSuccessful -> {

                        val responseData = response.body() as BillHistoryModel

                        roamingBillHistoryLiveData.postValue(
                            LiveDataModel(
                                isSuccess = true,
                                data = responseData
                            )
                        )
                    }
                    else -> {

                        val failedResponse =
                            response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel?

                        roamingBillHistoryLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false,
                                apiError = when (failedResponse?.reason) {
                                    null -> ApiError.COMMON
                                    else -> ApiError.OTHERS
                                },
                                message = failedResponse?.reason ?: "",
                                code = response.code()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                roamingBillHistoryLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }

    /**
     * Follows the same flow; a successful body is cast to DollarRateResponse and posted to
     * usdToBdtRateLiveData.
     */
    fun getUsdToBdtRate() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService()
                    .getUsdToBdtRate(
                    )

                when {
                    response.isSuccessful -> {

                        val responseData = response.body() as DollarRateResponse

                        usdToBdtRateLiveData.postValue(
                            LiveDataModel(
                                isSuccess = true,
                                data = responseData
                            )
                        )
                    }
                    else -> {

                        val failedResponse =
                            response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel?

                        usdToBdtRateLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false,
                                apiError = when (failedResponse?.reason) {
                                    // The error mapping matches the other two methods, so
                                    // observers can handle all three LiveData the same way.
                                    null -> ApiError.COMMON
                                    else -> ApiError.OTHERS
                                },
                                message = failedResponse?.reason ?: "",
                                code = response.code()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                usdToBdtRateLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }
}
