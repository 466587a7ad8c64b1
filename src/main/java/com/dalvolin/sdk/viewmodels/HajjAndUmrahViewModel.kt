/*
 * Reuses the dashboard paging call and turns its reply into one state. That state is either a
 * HajjAndUmrahResource with the data or a CommonResource empty or failed state, posted with
 * postValue.
 */
package com.dalvolin.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.models.CommonResource
import com.dalvolin.sdk.service.models.HajjAndUmrahResource
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.repository.DashboardRepository

/**
 * The hajj and umrah home's data: the patches the suite's patch call sends (first page), or the
 * empty and failed states.
 */
internal class HajjAndUmrahViewModel(private val repository: DashboardRepository) : ViewModel() {

    private val _hajjAndUmrahLiveData = MutableLiveData<HajjAndUmrahResource>()
    val hajjAndUmrahLiveData: LiveData<HajjAndUmrahResource> get() = _hajjAndUmrahLiveData

    suspend fun getHajjAndUmrahPatch(language: String) {
        // Always asks for page 1 with PATCH_LIMIT (5) as the load-ahead count; no later page is
        // ever requested here.
        when (val response = repository.getDashboardPaging(language, 1, PATCH_LIMIT)) {
            is ApiResource.Success -> {
                val data = response.value?.data
                // Null or empty data posts EMPTY, so the screen gets one state instead of a blank
                // list.
                if (data.isNullOrEmpty()) _hajjAndUmrahLiveData.postValue(CommonResource.EMPTY)
                else _hajjAndUmrahLiveData.postValue(HajjAndUmrahResource.hajjAndUmrahPatch(data))
            }
            is ApiResource.Failure -> _hajjAndUmrahLiveData.postValue(CommonResource.API_CALL_FAILED)
        }
    }

    companion object {
        private const val PATCH_LIMIT = 5
    }
}
