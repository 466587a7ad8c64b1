/*
 * Exposes recharge-screen data to observers through five lazily created LiveData holders, each fed
 * by one method below. Offers, saved numbers and quick recharges arrive through ApiManager
 * callbacks, while deletion and validation call the service directly in an IO coroutine bound to
 * the ViewModel's scope. Values are sent with postValue, so they can be posted from background
 * threads.
 */
package net.solroza.robisc.ui.smart_recharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.RechargeValidationResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class RechargeViewModel : BaseViewModel() {

    val quickRechargesLiveData by lazy { MutableLiveData<LiveDataModel>() }

    val validateRechargeParamsLiveData by lazy { MutableLiveData<LiveDataModel>() }

    val savedNumbersLiveData by lazy { MutableLiveData<LiveDataModel>() }

    val deleteSavedNumberLiveData by lazy { MutableLiveData<LiveDataModel>() }

    val rechargeOffersLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun fetchRechargeOffers() {
        // Reuses ApiManager's cached merged offers when present, skipping the load; otherwise the
        // callback's model is forwarded unchanged.
        val tempMergedOffers = ApiManager.mergedOffersResponse

        if (tempMergedOffers != null) {
            rechargeOffersLiveData.postValue(LiveDataModel(true, data = tempMergedOffers))
        } else {
            ApiManager.loadMergedOffers {
                rechargeOffersLiveData.postValue(it)
            }
        }
    }

    fun fetchSaveNumbers() {
        // Resets ApiManager's stored saved-number response before every fetch rather than reusing
        // it the way offers are reused.
        ApiManager.savedNumberResponseModel = null

        ApiManager.fetchSavedNumbers {
            savedNumbersLiveData.postValue(it)
        }
    }

    fun deleteNumber(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.createService()
                val response = apiService.deleteSaveNumber(id)
                // A non-2xx response and a thrown exception both post false, so observers cannot
                // tell a server refusal from a network failure.
                when (response.isSuccessful) {
                    true -> deleteSavedNumberLiveData.postValue(LiveDataModel(true))
                    false -> deleteSavedNumberLiveData.postValue(LiveDataModel(false))
                }
            } catch (e: Exception) {
                deleteSavedNumberLiveData.postValue(LiveDataModel(false))
            }
        }

    }

    fun getQuickRecharges() {
        ApiManager.getQuickRecharges {
            quickRechargesLiveData.postValue(it)
        }
    }

    fun validateRechargeParameters(msisdn: String, amount: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.createService()
                val response = apiService.validateRechargeParams(msisdn, amount)

                // In case of success the response data is RechargeValidationResponse
                // In case of error the error body is parsed into the same type

                var data: RechargeValidationResponse? = null

                if (response.isSuccessful) {
                    data = response.body()
                } else {
                    val errorData = response.errorBody()
                        ?.getErrorData(RechargeValidationResponse::class.java)
                    // The type check rejects a null or differently typed parse result, which
                    // leaves data null.
                    if (errorData is RechargeValidationResponse) {
                        data = errorData
                    }
                }

                // Any completed HTTP call posts true, even a failed one. For example, a 400 whose
                // error body parses posts true with that parsed response, so the outcome must be
                // read from data.
                validateRechargeParamsLiveData.postValue(LiveDataModel(true, data = data))
            } catch (e: Exception) {
                // Only exceptions reach here, and they post false with an error built from the
                // exception.
                validateRechargeParamsLiveData.postValue(
                    LiveDataModel(
                        false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }
}
