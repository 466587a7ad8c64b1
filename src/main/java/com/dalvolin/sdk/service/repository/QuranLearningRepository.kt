/*
 * Calls that need arguments put them in a JSON object sent as an application/json body, while
 * qsaOrderConfirm and qsaGetContentList send no body at all. Every call runs inside makeApicall
 * against the nullable API service, so a missing service leaves the block's value null. The class
 * patches reuse the dashboard paging endpoint with page 1 and PATCH_LIMIT items.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.api.DeenApiService
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.service.network.response.dashboard.DashboardPagingResponse
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.CourseContentResponse
import com.dalvolin.sdk.service.network.response.quran.learning.quransikkhaacademy.ContentListResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

/**
 * The Quran learning screens' calls: the class home's patches, the academy's order and content
 * list, and class video progress.
 */
internal class QuranLearningRepository(private val deenService: DeenApiService?) : ApiCall {

    /** The Quran class home's patches: the first page of the suite's patch call. */
    suspend fun getQuranClassPatch(language: String): ApiResource<DashboardPagingResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
            put("page", 1)
            // PATCH_LIMIT here is this class's own private five, separate from the podcast
            // repository's constant of the same name.
            put("limit", PATCH_LIMIT)
        }.toString().toRequestBody("application/json")
        deenService?.getDashboardPaging(body)
    }

    suspend fun qsaOrderConfirm(): ApiResource<BasicResponse> = makeApicall {
        deenService?.qsaOrderConfirm()
    }

    suspend fun qsaGetContentList(): ApiResource<ContentListResponse> = makeApicall {
        deenService?.qsaGetContentList()
    }

    suspend fun updateQuranClassVideoWatch(language: String, courseId: Int, contentId: Int, duration: Int, watchedDuration: Long): ApiResource<BasicResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
            put("courseId", courseId)
            put("contentId", contentId)
            put("duration", duration)
            // duration is an Int and watchedDuration a Long. Both go into the JSON unchanged, with
            // no unit conversion and no comparison between them.
            put("watchedDuration", watchedDuration)
        }.toString().toRequestBody("application/json")
        deenService?.updateQuranClassVideoWatch(body)
    }

    suspend fun getQuranClassCourseContent(language: String, courseId: Int): ApiResource<CourseContentResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
            put("courseId", courseId)
        }.toString().toRequestBody("application/json")
        deenService?.getQuranClassCourseContent(body)
    }

    companion object {
        private const val PATCH_LIMIT = 5
    }
}
