package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.api.DeenApiService
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.service.network.response.quran.learning.digital_quran_class.CourseContentResponse
import com.dalvolin.sdk.service.network.response.quran.learning.quransikkhaacademy.ContentListResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

/** The Quran learning screens' calls: the academy's order and content list, and class video progress. */
internal class QuranLearningRepository(private val deenService: DeenApiService?) : ApiCall {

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
}
