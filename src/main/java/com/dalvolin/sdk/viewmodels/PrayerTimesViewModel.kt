package com.dalvolin.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.prayertimes.calendartracker.PrayerTrackerResponse
import com.dalvolin.sdk.service.network.response.prayertimes.tracker.Data
import com.dalvolin.sdk.service.repository.PrayerTimesRepository

/**
 * The prayer tracker's data: the tracker of a day, the marking of a prayer as prayed or not, and the
 * day picked on the monthly tracker (shared through the activity).
 */
internal class PrayerTimesViewModel(private val repository: PrayerTimesRepository) : ViewModel() {

    private val _prayerTrackerLiveData = MutableLiveData<ApiResource<PrayerTrackerResponse>?>()
    val prayerTrackerLiveData: LiveData<ApiResource<PrayerTrackerResponse>?> get() = _prayerTrackerLiveData

    private val _monthlyTrackerLiveData = MutableLiveData<Data?>()
    val monthlyTrackerLiveData: LiveData<Data?> get() = _monthlyTrackerLiveData

    suspend fun getPrayerTracking(language: String, date: String) {
        _prayerTrackerLiveData.postValue(repository.getPrayerTracking("Dhaka", language, date))
    }

    /** Marks the prayer of the day; once the server took it, the tracker shown is posted again. */
    suspend fun setPrayerTrackDateWise(
        language: String,
        prayerTag: String,
        isPrayed: Boolean,
        date: String,
        prayerTrackerResponse: PrayerTrackerResponse?
    ) {
        when (val result = repository.setPrayerTimeTrackDateWise(language, prayerTag, isPrayed, date)) {
            is ApiResource.Success -> _prayerTrackerLiveData.postValue(ApiResource.Success(prayerTrackerResponse))
            is ApiResource.Failure -> _prayerTrackerLiveData.postValue(result)
        }
    }

    fun setPrayerTrackFromMonthlyTracker(data: Data) {
        _monthlyTrackerLiveData.postValue(data)
    }

    fun clear() {
        _prayerTrackerLiveData.value = null
    }
}
