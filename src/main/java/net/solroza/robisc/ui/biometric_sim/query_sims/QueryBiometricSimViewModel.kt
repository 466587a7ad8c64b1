/*
 * Fetches the biometric SIM list for the given last four NID digits. The call runs on the IO
 * dispatcher inside viewModelScope, so it is cancelled when the view model is cleared. Every
 * outcome is posted as a LiveDataModel to one LiveData: a success with the body, an HTTP failure
 * with the server's reason and status code, or an exception mapped to an ApiError. postValue is
 * used because the result is produced off the main thread.
 */
package net.solroza.robisc.ui.biometric_sim.query_sims

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class QueryBiometricSimViewModel : BaseViewModel() {

    /**
     * Created lazily on first access. The fragment observes it before any request is posted.
     */
    val bioMetricSimsResponseLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    fun getBiometricSimList(last4DigitsOfNid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getBiometricSimList(last4DigitsOfNid)
                if (response.isSuccessful) {
                    bioMetricSimsResponseLiveData.postValue(
                        LiveDataModel(
                            true,
                            data = response.body()
                        )
                    )
                } else {
                    // Parses the error body as a FailedResponseModel, and a missing or unparsable
                    // body leaves the reason null.
                    val errorBodyResponse = response.errorBody()
                    val errorResponse = errorBodyResponse?.getErrorData(FailedResponseModel::class.java)
                    val loginApiFailedErrorResponse = errorResponse as? FailedResponseModel
                    val reason = loginApiFailedErrorResponse?.reason
                    // A server-supplied reason marks the error as OTHERS and becomes the message.
                    // Without one, for example a 500 with an empty body, the result is COMMON with
                    // an empty message and code 500.
                    val apiError = if (reason == null) ApiError.COMMON else ApiError.OTHERS
                    bioMetricSimsResponseLiveData.postValue(
                        LiveDataModel(
                            false,
                            apiError = apiError,
                            message = reason ?: "",
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                // Network or parsing exceptions are converted by getApiError, and no message or
                // code is set.
                val apiError = e.getApiError()
                bioMetricSimsResponseLiveData.postValue(
                    LiveDataModel(
                        false,
                        apiError = apiError
                    )
                )
            }
        }
    }
}
