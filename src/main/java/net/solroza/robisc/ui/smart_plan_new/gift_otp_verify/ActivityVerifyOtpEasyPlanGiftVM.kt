/*
 * Runs the two network steps of gifting a plan: giftSendOtp asks the server to send an OTP for a
 * recipient number, pack and price, and verifyOtpEasyPlanGift submits the code the user typed.
 * Each call starts a coroutine in viewModelScope on the IO dispatcher and posts one LiveDataModel
 * to its own LiveData, which the screen observes through the read-only getters. A success result
 * carries the response body. An HTTP error carries the server's reason, an ApiError category and
 * the status code. A thrown exception carries only the category from getApiError. The two calls
 * share no state.
 */
package net.solroza.robisc.ui.smart_plan_new.gift_otp_verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.buy_my_plan_response.BuyMyPlanResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class ActivityVerifyOtpEasyPlanGiftVM : BaseViewModel() {
    /**
     * Created lazily on first access; only this ViewModel posts to it, while observers get the
     * read-only LiveData below.
     */
    private val _giftSendOtpLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }
    val giftSendOtpLiveData: LiveData<LiveDataModel>
        get() = _giftSendOtpLiveData

    private val _verifyOtpLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }
    val verifyOtpLiveData: LiveData<LiveDataModel>
        get() = _verifyOtpLiveData

    fun giftSendOtp(
        planPurchaseKey: String,
        totalPrice: String,
        giftMsisdn: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService()
                    .giftSendOtp(
                        msisdn = giftMsisdn,
                        packId = planPurchaseKey,
                        price = totalPrice
                    )

                if (response.isSuccessful) {
                    // The body is cast to BuyMyPlanResponse, so a null body fails the cast and
                    // ends in the catch block as an error result.
                    _giftSendOtpLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body() as BuyMyPlanResponse
                        )
                    )
                } else {
                    (response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel).also {
                        // The error body is parsed as FailedResponseModel. If parsing yields
                        // nothing or no reason, the result is COMMON with an empty message;
                        // otherwise it is OTHERS with the server's reason. For example, a 400
                        // reply with a reason posts OTHERS, that reason and code 400.
                        _giftSendOtpLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false,
                                apiError = if (it?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                                message = it?.reason ?: "",
                                code = response.code()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Covers network and parsing failures; no message or status code is set here.
                _giftSendOtpLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError(),
                    )
                )
            }
        }
    }

    fun verifyOtpEasyPlanGift(
        giftMsisdn: String,
        packId: String,
        otp: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService()
                    .giftVerifyOtp(
                        msisdn = giftMsisdn,
                        packId = packId,
                        otp = otp
                    )

                // The result is built on the main thread, but postValue still delivers it
                // asynchronously; the catch path posts from IO.
                withContext(Dispatchers.Main){
                    if (response.isSuccessful) {
                        // No cast is applied here, so a null body still yields a success model
                        // with null data.
                        _verifyOtpLiveData.postValue(
                            LiveDataModel(
                                isSuccess = true,
                                data = response.body(),
                            )
                        )
                    } else {
                        (response.errorBody()?.getErrorData(
                            FailedResponseModel::class.java
                        ) as? FailedResponseModel).also { errorData ->
                            _verifyOtpLiveData.postValue(
                                LiveDataModel(
                                    isSuccess = false,
                                    apiError = if (errorData?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                                    message = errorData?.reason ?: "",
                                    code = response.code()
                                )
                            )
                        }
                    }
                }

            } catch (ex: Exception) {
                // As in giftSendOtp, only the ApiError category from the exception is reported.
                _verifyOtpLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = ex.getApiError(),
                    )
                )
            }
        }
    }
}
