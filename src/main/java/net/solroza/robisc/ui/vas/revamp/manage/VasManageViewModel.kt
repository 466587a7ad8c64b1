/*
 * Fetches the user's subscribed VAS list on a background coroutine and publishes the outcome as a
 * LiveDataModel for the fragment. The mutable LiveData is private and exposed read-only, so only
 * this class posts results.
 */
package net.solroza.robisc.ui.vas.revamp.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel

class VasManageViewModel : BaseViewModel() {

    private var _activeVasLiveData = MutableLiveData<LiveDataModel>()
    val activeVasLiveData: LiveData<LiveDataModel>
        get() = _activeVasLiveData

    fun fetchSubscribedVas() {
        try {
            // Runs on Dispatchers.IO inside viewModelScope, so the request is cancelled when the
            // ViewModel is cleared, and results go out through postValue because this is not the
            // main thread.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                val apiService = ApiClient.createService()
                val response = apiService.fetchActiveVases()
                // A 2xx status posts the body as data; any other status posts the message read
                // from the error body.
                if (response.isSuccessful){
                    _activeVasLiveData.postValue(
                        LiveDataModel(isSuccess = true, data = response.body())
                    )
                } else {
                    _activeVasLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            message = response.errorBody().getErrorMessage()
                        )
                    )
                }
                } catch (exception: Exception) {
                    // Network or parsing exceptions in the coroutine become a failed result
                    // instead of crashing.
                    _activeVasLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            message = exception.localizedMessage
                        )
                    )
                }
            }
        } catch (exception: Exception) {
            _activeVasLiveData.postValue(
                LiveDataModel(
                    isSuccess = false,
                    message = exception.localizedMessage
                )
            )
        }
    }

}
