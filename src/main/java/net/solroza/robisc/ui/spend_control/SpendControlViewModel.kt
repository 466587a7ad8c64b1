/*
 * Backs a spend-limit screen. Each public method starts an IO coroutine in the view model scope,
 * calls the API service, and reports back through three LiveData fields. Because these coroutines
 * run off the main thread, every update uses postValue. The loader is posted true before each
 * request and false after it, once the try or catch has finished. Modify and deactivate compute
 * the duration code on the calling thread, from whatever spendControlLiveData holds at that
 * moment.
 */
package net.solroza.robisc.ui.spend_control

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LimitSpendControl
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class SpendControlViewModel : BaseViewModel() {

    val showLoader by lazy { MutableLiveData<Boolean>() }
    /**
     * Holds a string resource id and a flag. The flag is false only when the fetch throws; the
     * submit, modify and delete paths always post true.
     */
    val showInfoDialog by lazy { MutableLiveData<Pair<Int, Boolean>>() }
    /**
     * Only getSpendControl posts here. modifySpend and deactivateSpendControl read it back to find
     * the current limit type.
     */
    val spendControlLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun getSpendControl() {
        viewModelScope.launch(Dispatchers.IO) {
            showLoader.postValue(true)
            try {
                val response = ApiClient.createService().getSpendControlLimit()
                if (response.isSuccessful) {
                    // The hard cast runs inside the try, so a body that is not a LimitSpendControl
                    // throws and ends up in the catch below.
                    val wrapper =
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body() as LimitSpendControl
                        )
                    spendControlLiveData.postValue(wrapper)
                } else {
                    val errorData =
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                    // A safe cast, so an unparseable or missing error body leaves model null. That
                    // null then gives ApiError.COMMON with an empty message.
                    val model = errorData as? FailedResponseModel

                    val wrapper = LiveDataModel(
                        isSuccess = false,
                        apiError = if (model?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                        message = model?.reason.orEmpty(),
                        code = response.code()
                    )
                    spendControlLiveData.postValue(wrapper)
                }
            } catch (exp: Exception) {
                exp.printStackTrace()
                // A thrown fetch both shows a dialog and posts a failure wrapper, so observers of
                // either stream hear about it.
                showInfoDialog.postValue(Pair(R.string.something_went_wrong, false))
                spendControlLiveData.postValue(
                    LiveDataModel(isSuccess = false, apiError = exp.getApiError())
                )
            }
            // This sits after the try/catch, so it runs on success, on an HTTP error and on any
            // caught Exception alike.
            showLoader.postValue(false)
        }
    }

    fun activateSpendControl(amount: String, duration: String) {
        viewModelScope.launch(Dispatchers.IO) {
            showLoader.postValue(true)
            try {
                val response = ApiClient.createService()
                    .submitSpendControl(limit = amount, duration = duration)

                if (response.isSuccessful) {
                    showInfoDialog.postValue(Pair(R.string.text_request_processed, true))
                } else {
                    showInfoDialog.postValue(Pair(R.string.something_went_wrong, true))
                }
            } catch (exp: Exception) {
                exp.printStackTrace()
                showInfoDialog.postValue(Pair(R.string.something_went_wrong, true))
            }
            showLoader.postValue(false)
        }
    }

    fun modifySpend(amount: String) {
        // This is read synchronously before launching. A value posted but not yet delivered to the
        // main thread is not seen, and a missing value leads to a null duration.
        val response = spendControlLiveData.value?.response
        val limit = response as? LimitSpendControl
        val duration = limitTypeToDuration(limit?.limitType)
        viewModelScope.launch(Dispatchers.IO) {
            showLoader.postValue(true)
            try {
                // This shadows the outer response, which is only used to work out the duration.
                val response = ApiClient.createService()
                    .spendControlModify(limit = amount, duration = duration)

                if (response.isSuccessful) {
                    showInfoDialog.postValue(Pair(R.string.text_request_processed, true))
                } else {
                    showInfoDialog.postValue(Pair(R.string.something_went_wrong, true))
                }
            } catch (exp: Exception) {
                exp.printStackTrace()
                showInfoDialog.postValue(Pair(R.string.something_went_wrong, true))
            }
            showLoader.postValue(false)
        }
    }
    fun deactivateSpendControl() {
        val response = spendControlLiveData.value?.response
        val limit = response as? LimitSpendControl
        // If the stored value is absent or not a LimitSpendControl, limitType is null and so is
        // the duration passed to deleteSpendControl.
        val duration = limitTypeToDuration(limit?.limitType)
        viewModelScope.launch(Dispatchers.IO) {
            showLoader.postValue(true)
            try {
                val response = ApiClient.createService()
                    .deleteSpendControl(duration)
                if (response.isSuccessful) {
                    showInfoDialog.postValue(
                        Pair(R.string.text_deactivation_request_processed, true)
                    )
                } else {
                    showInfoDialog.postValue(Pair(R.string.something_went_wrong, true))
                }
            } catch (exp: Exception) {
                exp.printStackTrace()
                showInfoDialog.postValue(Pair(R.string.something_went_wrong, true))
            }
            showLoader.postValue(false)
        }
    }
    // Maps the current limit type to the duration code sent to the API
    private fun limitTypeToDuration(limitType: String?): String? {
        return when {
            // Comparison ignores case, so "weeklylimitall" gives "1". A null limitType makes every
            // equals return false and falls through to the else branch.
            limitType.equals("DailyLimitall", ignoreCase = true) -> {
                "0"
            }
            limitType.equals("WeeklyLimitall", ignoreCase = true) -> {
                "1"
            }
            limitType.equals("MonthlyLimitall", ignoreCase = true) -> {
                "2"
            }
            else -> {
                // Any unrecognised or null type yields null. That null is passed unchanged to
                // spendControlModify or deleteSpendControl.
                null
            }
        }
    }
}
