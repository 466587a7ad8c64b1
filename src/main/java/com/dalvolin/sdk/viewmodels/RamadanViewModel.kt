/*
 * Two LiveData hold the last Ramadan times reply and the last fasting mark reply. Each is posted
 * unchanged from the repository.
 */
package com.dalvolin.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.service.network.response.ramadan.RamadanResponse
import com.dalvolin.sdk.service.repository.RamadanRepository

/** The Ramadan screen's data; clear drops the last result so a new visit starts empty. */
internal class RamadanViewModel(private val repository: RamadanRepository) : ViewModel() {

    private val _ramadanLiveData = MutableLiveData<ApiResource<RamadanResponse>?>()
    val ramadanLiveData: LiveData<ApiResource<RamadanResponse>?> get() = _ramadanLiveData

    suspend fun getRamadanTime(language: String, date: String) {
        _ramadanLiveData.postValue(repository.getRamadanTime(language, date))
    }

    private val _fastingTrackLiveData = MutableLiveData<ApiResource<BasicResponse>?>()
    val fastingTrackLiveData: LiveData<ApiResource<BasicResponse>?> get() = _fastingTrackLiveData

    suspend fun setRamadanTrackDateWise(isFasting: Boolean, language: String, date: String) {
        // Only fastingTrackLiveData changes here; ramadanLiveData keeps its earlier reply until
        // getRamadanTime runs again.
        _fastingTrackLiveData.postValue(repository.setRamadanTrackDateWise(isFasting, language, date))
    }

    /**
     * Uses setValue, so call it on the main thread; a postValue still pending lands after it and
     * restores that result.
     */
    fun clear() {
        _ramadanLiveData.value = null
        _fastingTrackLiveData.value = null
    }
}
