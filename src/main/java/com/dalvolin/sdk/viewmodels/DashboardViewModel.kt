/*
 * Each call forwards the repository's ApiResource unchanged into its LiveData through postValue,
 * leaving success and failure to the observer. Every call replaces the held value, so
 * dashboardLiveData keeps only the latest page fetched, not all pages so far.
 */
package com.dalvolin.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.dashboard.DashboardPagingResponse
import com.dalvolin.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.dalvolin.sdk.service.repository.DashboardRepository
import com.dalvolin.sdk.service.repository.PrayerTimesRepository

/**
 * The SDK home's data: its pages of sections and the day's prayer times.
 */
internal class DashboardViewModel(
    private val repository: DashboardRepository,
    private val prayerTimesRepository: PrayerTimesRepository
) : ViewModel() {

    private val _dashboardLiveData = MutableLiveData<ApiResource<DashboardPagingResponse>>()
    val dashboardLiveData: LiveData<ApiResource<DashboardPagingResponse>> get() = _dashboardLiveData

    private val _prayerTimesLiveData = MutableLiveData<ApiResource<PrayerTimesResponse>>()
    val prayerTimesLiveData: LiveData<ApiResource<PrayerTimesResponse>> get() = _prayerTimesLiveData

    suspend fun getDashboardPaging(language: String, page: Int, itemsToLoadAhead: Int) {
        _dashboardLiveData.postValue(repository.getDashboardPaging(language, page, itemsToLoadAhead))
    }

    suspend fun getPrayerTime(localtion: String, language: String, requiredDate: String) {
        _prayerTimesLiveData.postValue(prayerTimesRepository.getPrayerTimesDashboard(localtion, language, requiredDate))
    }

    /**
     * Nothing is posted: the repository's result is dropped, so a failure never reaches the
     * screen.
     */
    suspend fun saveAdvertisementrecord(id: Int, type: String) {
        repository.saveAdvertisementrecord(id, type)
    }
}
