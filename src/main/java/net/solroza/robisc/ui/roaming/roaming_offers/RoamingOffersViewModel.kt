/*
 * Loads roaming packs on the IO dispatcher and publishes a single LiveDataModel for each request
 * through roamingPacksLiveData. A success carries the parsed body. An HTTP error carries an
 * ApiError chosen from whether the error body has a reason, plus that reason and the status code.
 * Any thrown exception becomes a failure built from e.apiError.
 */
package net.solroza.robisc.ui.roaming.roaming_offers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.apiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.roaming.RoamingPacksResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class RoamingOffersViewModel : BaseViewModel() {

    val roamingPacksLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun getRoamingPacks() {
        // Because this runs off the main thread, postValue is needed; if values are posted quickly
        // one after another, observers may see only the latest.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.createService()

                val response = apiService.getRoamingPacks()
                if (response.isSuccessful) {
                    // This is a hard cast, so a null body throws, and the catch below reports it.
                    val successData = response.body() as RoamingPacksResponse
                    roamingPacksLiveData.postValue(LiveDataModel(true, data = successData))

                } else {
                    val errData =
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // With no reason, the result is COMMON with an empty message; with a reason,
                    // it is OTHERS with the reason as the message. The HTTP code is attached in
                    // both cases.
                    val error = if (errData?.reason == null) ApiError.COMMON else ApiError.OTHERS
                    roamingPacksLiveData.postValue(
                        LiveDataModel(false, apiError = error, message = errData?.reason ?: "", code = response.code())
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                roamingPacksLiveData.postValue(LiveDataModel(false, apiError = e.apiError))
            }
        }
    }

}
