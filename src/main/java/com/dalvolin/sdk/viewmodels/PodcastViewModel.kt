/*
 * Both calls post the repository's ApiResource unchanged with postValue, so they may run on any
 * thread. The observer handles success and failure itself.
 */
package com.dalvolin.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.service.network.response.dashboard.DashboardPagingResponse
import com.dalvolin.sdk.service.repository.PodcastRepository

/** The podcast screens' data: the podcast home's patches and the result of the last comment sent. */
internal class PodcastViewModel(private val repository: PodcastRepository) : ViewModel() {

    private val _livePodcastLiveData = MutableLiveData<ApiResource<DashboardPagingResponse>?>()
    val livePodcastLiveData: LiveData<ApiResource<DashboardPagingResponse>?> get() = _livePodcastLiveData

    suspend fun getLivePodcastPatch(language: String) {
        _livePodcastLiveData.postValue(repository.getLivePodcastPatch(language))
    }

    private val _addCommentLiveData = MutableLiveData<ApiResource<BasicResponse>?>()
    val addCommentLiveData: LiveData<ApiResource<BasicResponse>?> get() = _addCommentLiveData

    /**
     * Each comment's result replaces the previous one; two sends finishing before the main thread
     * runs leave only the last result observed.
     */
    suspend fun addComment(pid: Int, text: String) {
        _addCommentLiveData.postValue(repository.addComment(pid, text))
    }
}
