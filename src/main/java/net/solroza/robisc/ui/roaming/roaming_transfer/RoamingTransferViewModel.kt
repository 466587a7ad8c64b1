/*
 * Loads the list of roaming transfer packs, loads a USD to BDT rate, and submits a transfer for a
 * chosen pack, each through the ApiService built by ApiClient. Every method starts its own
 * coroutine on the IO dispatcher and posts exactly one LiveDataModel to its own LiveData. Success
 * wraps the response body as data. An error status is parsed into a FailedResponseModel to pick an
 * ApiError and message, and a thrown exception is mapped by getApiError. The three calls share no
 * state and can run in any order.
 */
package net.solroza.robisc.ui.roaming.roaming_transfer

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.DollarRateResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError
import retrofit2.Response

class RoamingTransferViewModel : BaseViewModel() {

    companion object {
        const val TAG = "RoamingTransferViewModel"
    }

    /**
     * Created lazily on first access, so the observer and the later postValue reach the same
     * instance; holds the outcome of getRoamingTransferPacks.
     */
    val roamingTransferPacks by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * Holds the outcome of transferRoamingPack, kept apart from the pack list so a transfer result
     * never replaces it.
     */
    val roamingTransferredPack by lazy {
        MutableLiveData<LiveDataModel>()
    }

    val usdToBdtRateLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * postValue is required because this runs off the main thread; viewModelScope cancels the
     * request when the ViewModel is cleared.
     */
    fun getRoamingTransferPacks() {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val apiClient = ApiClient
                val apiService: ApiService = apiClient.createService()
                val response: Response<RoamingTransferPack> = apiService.getRoamingTransferPacks()

                if (response.isSuccessful) {

                    // A null body makes this cast throw, so the catch branch posts a failure with
                    // no HTTP code.
                    val responses: RoamingTransferPack = response.body() as RoamingTransferPack

                    Log.e(TAG, "roamingTransferPacks: ${responses.toString()}")

                    roamingTransferPacks.postValue(
                        LiveDataModel(
                            true,
                            data = responses
                        )
                    )
                } else {

                    // as? gives null when the error body is absent or does not parse into a
                    // FailedResponseModel.
                    val errorModel: FailedResponseModel? = response.errorBody()
                        ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                    // A body whose reason is "X" gives OTHERS with message "X"; an unparseable
                    // body or a missing reason gives COMMON with an empty message.
                    val apiError: ApiError =
                        if (errorModel?.reason == null) ApiError.COMMON else ApiError.OTHERS
                    val failedMsg = errorModel?.reason ?: ""

                    // Only this branch sets code, such as 404 or 500; failures from the catch
                    // branch leave it unset.
                    roamingTransferPacks.postValue(
                        LiveDataModel(
                            false,
                            apiError,
                            failedMsg,
                            code = response.code()
                        )
                    )

                }
            } catch (exception: Exception) {
                exception.printStackTrace()

                // getApiError turns the exception into an ApiError category; no message is posted
                // with it.
                val apiError = exception.getApiError()

                roamingTransferPacks.postValue(
                    LiveDataModel(
                        false,
                        apiError
                    )
                )

            }
        }
    }

    /**
     * Follows the same success, error-body and exception steps, posting to usdToBdtRateLiveData.
     */
    fun getUsdToBdtRate() {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val apiClient = ApiClient
                val apiService: ApiService = apiClient.createService()
                val response: Response<DollarRateResponse> = apiService.getUsdToBdtRate()


                if (response.isSuccessful) {

                    val responses: DollarRateResponse = response.body() as DollarRateResponse



                    usdToBdtRateLiveData.postValue(
                        LiveDataModel(
                            true,
                            data = responses
                        )
                    )
                } else {

                    val errorModel: FailedResponseModel? = response.errorBody()
                        ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                    val apiError: ApiError =
                        if (errorModel?.reason == null) ApiError.COMMON else ApiError.OTHERS
                    val failedMsg = errorModel?.reason ?: ""

                    usdToBdtRateLiveData.postValue(
                        LiveDataModel(
                            false,
                            apiError,
                            failedMsg,
                            code = response.code()
                        )
                    )

                }
            } catch (exception: Exception) {
                exception.printStackTrace()

                val apiError = exception.getApiError()

                usdToBdtRateLiveData.postValue(
                    LiveDataModel(
                        false,
                        apiError
                    )
                )

            }
        }
    }

    /**
     * packId is passed unchanged to the API; a successful body is cast to
     * RoamingTransferPackResponse, and a null body ends in the catch branch.
     */
    fun transferRoamingPack(packId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val apiClient = ApiClient
                val apiService: ApiService = apiClient.createService()
                val response = apiService.transferRoamingPack(packId)

                if (response.isSuccessful) {

                    val responses = response.body() as RoamingTransferPackResponse

                    roamingTransferredPack.postValue(
                        LiveDataModel(
                            true,
                            data = responses
                        )
                    )
                } else {

                    val errorModel: FailedResponseModel? = response.errorBody()
                        ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                    val apiError: ApiError =
                        if (errorModel?.reason == null) ApiError.COMMON else ApiError.OTHERS
                    val failedMsg = errorModel?.reason ?: ""

                    roamingTransferredPack.postValue(
                        LiveDataModel(
                            false,
                            apiError,
                            failedMsg,
                            code = response.code()
                        )
                    )

                }
            } catch (exception: Exception) {
                exception.printStackTrace()

                val apiError = exception.getApiError()

                roamingTransferredPack.postValue(
                    LiveDataModel(
                        false,
                        apiError
                    )
                )

            }
        }
    }

}
