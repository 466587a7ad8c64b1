/*
 * Loads smart-plan data for the screen and reports results through LiveData. The matrix load and
 * the easy-point redemption follow the same path. Each launches on the IO dispatcher, builds an
 * ApiService and calls the endpoint. It then turns the HTTP response, or a thrown exception, into
 * a LiveDataModel and posts it to that operation's own LiveData field. Value lookups go through
 * the injected repository instead and return their LiveData directly to the caller.
 */
package net.solroza.robisc.ui.smart_plan_new

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.RedeemEasyPointResponseModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewBundleResModel
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewValueResModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.repo.HomeFragmentRepository
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

@HiltViewModel
class SmartPlanNewVM @Inject constructor(
    private val repository: HomeFragmentRepository
) : BaseViewModel() {

    /**
     * Created lazily on first access. It is written with postValue because results arrive on an IO
     * thread, so observers receive them asynchronously on the main thread.
     */
    val redeemEasyPointLivedata: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData()
    }

    val smartPlanMatrixLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData()
    }

    fun loadSmartPlanMatrix() {
        viewModelScope.launch(Dispatchers.IO) {

            try {
                val apiService: ApiService = ApiClient.createService()

                val response = apiService.getSmartPlanMatrixV3()

                val liveDataModel: LiveDataModel

                // On success the parsed body becomes the data and there is no message. A null body
                // fails the cast below and ends in the catch block.
                if (response.isSuccessful) {

                    val readInfoResponseModel = response.body() as SmartPlanNewBundleResModel

                    liveDataModel = LiveDataModel(true, message = null, data = readInfoResponseModel)

                } else {
                    // The as? cast leaves errorModel null when there is no error body or it does
                    // not parse to FailedResponseModel. That selects ApiError.COMMON with an empty
                    // message. Example: a 400 whose body has reason "X" yields isSuccess false,
                    // ApiError.OTHERS, message "X", data null and code 400.
                    val errorModel = response.errorBody()
                        ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                    liveDataModel = LiveDataModel(
                        false,
                        if (errorModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                        errorModel?.reason ?: "",
                        null,
                        response.code()
                    )

                }

                smartPlanMatrixLiveData.postValue(liveDataModel)


            } catch (ex: Exception) {
                // Any exception, including network failures and failed casts, is mapped by
                // getApiError, and the other fields keep their defaults.
                val liveDataModel = LiveDataModel(
                    isSuccess = false,
                    apiError = getApiError(ex)
                )
                smartPlanMatrixLiveData.postValue(liveDataModel)
            }
        }
    }

    /**
     * Nothing is stored on the ViewModel here, so the caller must observe the returned LiveData to
     * get the value for the key.
     */
    fun loadSmartPlanValue(key: String): LiveData<Resource<ApiResponse<SmartPlanNewValueResModel>>> =
        getApiResponseLiveData {
            repository.getSmartPlanValueV3(key)
        }

    /**
     * Same flow as loadSmartPlanMatrix, with results posted to redeemEasyPointLivedata.
     */
    fun redeemEasyPoints() {

        viewModelScope.launch(Dispatchers.IO) {

            try {
                val apiService: ApiService = ApiClient.createService()

                val response = apiService.redeemEasyPoint()

                val liveDataModel: LiveDataModel

                if (response.isSuccessful) {

                    val redeemResponse = response.body() as RedeemEasyPointResponseModel

                    liveDataModel = LiveDataModel(true, message = null, data = redeemResponse)

                } else {
                    val errorModel = response.errorBody()
                        ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                    liveDataModel = LiveDataModel(
                        false,
                        if (errorModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                        errorModel?.reason ?: "",
                        null,
                        response.code()
                    )

                }

                redeemEasyPointLivedata.postValue(liveDataModel)


            } catch (ex: Exception) {
                val liveDataModel = LiveDataModel(
                    isSuccess = false,
                    apiError = getApiError(ex)
                )
                redeemEasyPointLivedata.postValue(liveDataModel)
            }
        }
    }
}
