/*
 * Each suspend call awaits the repository and posts its ApiResource unchanged, with one LiveData
 * for each kind of result. qsaOrderConfirm alone hands its result back to the caller instead.
 * clear resets all four LiveData to null with setValue, so it must run on the main thread.
 */
package com.dalvolin.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.service.network.response.dashboard.DashboardPagingResponse
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.CourseContentResponse
import com.dalvolin.sdk.service.network.response.quran.learning.quransikkhaacademy.ContentListResponse
import com.dalvolin.sdk.service.repository.QuranLearningRepository

/** The Quran learning screens' data; clear drops the last results so a new visit starts empty. */
internal class QuranLearningViewModel(private val repository: QuranLearningRepository) : ViewModel() {

    private val _quranClassPatchLiveData = MutableLiveData<ApiResource<DashboardPagingResponse>?>()
    val quranClassPatchLiveData: LiveData<ApiResource<DashboardPagingResponse>?> get() = _quranClassPatchLiveData

    suspend fun getQuranClassPatch(language: String) {
        _quranClassPatchLiveData.postValue(repository.getQuranClassPatch(language))
    }

    private val _qsaContentListLiveData = MutableLiveData<ApiResource<ContentListResponse>?>()
    val qsaContentListLiveData: LiveData<ApiResource<ContentListResponse>?> get() = _qsaContentListLiveData

    private val _videoWatchLiveData = MutableLiveData<ApiResource<BasicResponse>?>()
    val videoWatchLiveData: LiveData<ApiResource<BasicResponse>?> get() = _videoWatchLiveData

    private val _courseContentLiveData = MutableLiveData<ApiResource<CourseContentResponse>?>()
    val courseContentLiveData: LiveData<ApiResource<CourseContentResponse>?> get() = _courseContentLiveData

    suspend fun getQuranClassCourseContent(language: String, courseId: Int) {
        _courseContentLiveData.postValue(repository.getQuranClassCourseContent(language, courseId))
    }

    /**
     * Returns the repository's result straight to the caller; no LiveData receives it, so
     * observers never see an order confirmation.
     */
    suspend fun qsaOrderConfirm() = repository.qsaOrderConfirm()

    suspend fun qsaGetContentList() {
        _qsaContentListLiveData.postValue(repository.qsaGetContentList())
    }

    /**
     * duration is an Int but watchedDuration is a Long; both go to the repository unchanged, and
     * the reply replaces the last one in videoWatchLiveData.
     */
    suspend fun updateQuranClassVideoWatch(language: String, courseId: Int, contentId: Int, duration: Int, watchedDuration: Long) {
        _videoWatchLiveData.postValue(repository.updateQuranClassVideoWatch(language, courseId, contentId, duration, watchedDuration))
    }

    /**
     * A postValue still pending when this runs is delivered afterwards and puts its result back.
     */
    fun clear() {
        _quranClassPatchLiveData.value = null
        _qsaContentListLiveData.value = null
        _videoWatchLiveData.value = null
        _courseContentLiveData.value = null
    }
}
