/*
 * Manages a user's secondary phone numbers: requesting an OTP, adding a number with an OTP,
 * deleting a number and listing the numbers. Each action starts a network request in the
 * background and reports its outcome by posting a LiveDataModel to that action's own LiveData
 * field, which observers watch. On failure, success is false and an ApiError is attached.
 * addSecondaryAccount sends the number together with an OTP, the kind of code createOTP requests.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.secondary_number_mgmt

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.extentions.getValidMobileNumberWithoutCode
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class SecondaryNumberViewModel : BaseViewModel() {

    /**
     * Each LiveData is created on first access and carries the result of one action only, so
     * observers of one action never see another's results.
     */
    val secondaryAccountsLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }
    val secondaryAccountDeleteLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }
    val createOtpLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }
    val addSecondaryAccountLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }

    fun createOTP(msisdn: String) {
        logInfo(msisdn, "AddSec")
        // The request runs on the IO dispatcher in a new scope created for each call.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ApiClient.createService().createOTPForSecondaryAccount(msisdn)

                // Only the success or error mapping runs on Main. postValue also works from any
                // thread.
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        createOtpLiveData.postValue(
                            LiveDataModel(
                                true,
                                data = response.body()
                            )
                        )
                    } else {
                        // apply runs even when errorBody() is null, so a failure is always posted.
                        // A non-null reason gives ApiError.OTHERS with that reason as the message.
                        // Example: reason "Invalid number" with HTTP 400 posts (false, OTHERS,
                        // "Invalid number", 400). With no reason or no error body, it posts COMMON
                        // with an empty message and the HTTP code.
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java).apply {
                            createOtpLiveData.postValue(
                                LiveDataModel(
                                    false,
                                    (this as? FailedResponseModel)?.reason?.let {
                                        ApiError.OTHERS
                                    } ?: ApiError.COMMON,
                                    (this as? FailedResponseModel)?.reason ?: "",
                                    code = response.code()
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown by the request are posted through getApiError(), with no HTTP
                // code.
                createOtpLiveData.postValue(
                    LiveDataModel(
                        false,
                        e.getApiError()
                    )
                )
            }
        }
    }

    fun deleteSecondaryAccount(msisdn: String) {
        // The number is reduced to its form without the country code. orEmpty() turns a null
        // result into an empty string.
        val formattedNumber = msisdn.getValidMobileNumberWithoutCode()

        // The coroutine body is a separate closure object that receives the formatted number and
        // this view model.
        CoroutineScope(Dispatchers.IO).launch(block = SecondaryNumberViewModelDeleteSecondaryAccountClosure(formattedNumber.orEmpty(), this@SecondaryNumberViewModel))
    }

    fun addSecondaryAccount(msisdn: String, otp: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ApiClient.createService().addSecondaryAccount(msisdn, otp)

                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        addSecondaryAccountLiveData.postValue(
                            LiveDataModel(
                                true,
                                data = response.body()
                            )
                        )
                    } else {
                        // Failure mapping is the same as in createOTP: reason present gives
                        // OTHERS, and otherwise COMMON with an empty message.
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                            .apply {
                                addSecondaryAccountLiveData.postValue(
                                    LiveDataModel(
                                        false,
                                        (this as? FailedResponseModel)?.reason?.let {
                                            ApiError.OTHERS
                                        } ?: ApiError.COMMON,
                                        (this as? FailedResponseModel)?.reason ?: "",
                                        code = response.code()
                                    )
                                )
                            }
                    }
                }
            } catch (e: Exception) {
                addSecondaryAccountLiveData.postValue(
                    LiveDataModel(
                        false,
                        e.getApiError()
                    )
                )
            }
        }
    }

    fun fetchSecondaryAccounts() {
        // The result from ApiManager is forwarded unchanged. postValue lets the callback run on
        // any thread.
        ApiManager.loadSecondaryAccounts {
            secondaryAccountsLiveData.postValue(it)
        }
    }
}
