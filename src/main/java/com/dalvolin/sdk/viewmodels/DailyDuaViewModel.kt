/*
 * Each suspend call awaits the repository and maps its ApiResource to a screen state. The state is
 * sent with postValue, so the call may run on any thread. Favourite lists go to favDuaLiveData,
 * while the outcome of changing a dua's favourite flag goes to dailyDuaLiveData. CommonResource
 * states share these LiveData, so they are DailyDuaResource subtypes.
 */
package com.dalvolin.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.models.CommonResource
import com.dalvolin.sdk.service.models.DailyDuaResource
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.repository.DailyDuaRepository

/** The daily dua screens' data: the favourite duas and the result of removing one. */
internal class DailyDuaViewModel(private val repository: DailyDuaRepository) : ViewModel() {

    private val _favDuaLiveData = MutableLiveData<DailyDuaResource>()
    val favDuaLiveData: LiveData<DailyDuaResource> get() = _favDuaLiveData

    private val _dailyDuaLiveData = MutableLiveData<DailyDuaResource>()
    val dailyDuaLiveData: LiveData<DailyDuaResource> get() = _dailyDuaLiveData

    suspend fun getFavDua(language: String) {
        when (val response = repository.getFavDua(language)) {
            is ApiResource.Success -> {
                val data = response.value?.data
                // A success with null or empty data gives the empty state; for example data = []
                // posts CommonResource.EMPTY, not favDuaList of an empty list.
                _favDuaLiveData.postValue(if (data.isNullOrEmpty()) CommonResource.EMPTY else DailyDuaResource.favDuaList(data))
            }
            is ApiResource.Failure -> _favDuaLiveData.postValue(CommonResource.API_CALL_FAILED)
        }
    }

    /**
     * The position is carried back unchanged in the success state. A reply whose isSuccess is
     * false or null counts as failed, the same as a network failure.
     */
    suspend fun setFavDua(language: String, duaId: Int, isFavorite: Boolean, position: Int) {
        when (val response = repository.setFavDua(language, duaId, isFavorite)) {
            is ApiResource.Success ->
                _dailyDuaLiveData.postValue(
                    if (response.value?.isSuccess == true) DailyDuaResource.setFavDua(position)
                    else CommonResource.ACTION_API_CALL_FAILED
                )
            is ApiResource.Failure -> _dailyDuaLiveData.postValue(CommonResource.ACTION_API_CALL_FAILED)
        }
    }
}
