/*
 * Fetches a TSports token from the API on a background thread and publishes the result through
 * LiveData for the UI to observe.
 */
package net.solroza.robisc.ui.tSports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel

class TSportVM : BaseViewModel() {

    /**
     * Mutable source. Code outside the module sees only the read-only tSportTokenLiveData.
     */
    internal val _tSportTokenLiveData = MutableLiveData<LiveDataModel>()
    val tSportTokenLiveData: LiveData<LiveDataModel>
        get() = _tSportTokenLiveData


    fun getTSportToken() {
        viewModelScope.launch {
            // The request runs on the IO dispatcher, so results are sent with postValue rather
            // than setValue.
            withContext(Dispatchers.IO) {
                try {
                    val response = ApiClient.createService().getTSportsToken()

                    if (response.isSuccessful) {
                        _tSportTokenLiveData.postValue(
                            LiveDataModel(
                                isSuccess = true,
                                data = response.body()
                            )
                        )
                    } else {
                        // An error status and a thrown exception both post isSuccess false with no
                        // data, so observers cannot tell them apart.
                        _tSportTokenLiveData.postValue(LiveDataModel(isSuccess = false))
                    }
                } catch (e: Exception) {
                    _tSportTokenLiveData.postValue(LiveDataModel(isSuccess = false))
                    e.printStackTrace()
                }
            }
        }
    }
}
