package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.api.DeenApiService
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

/** The live podcast screen's calls. */
internal class PodcastRepository(private val deenService: DeenApiService?) : ApiCall {

    suspend fun addComment(pid: Int, text: String): ApiResource<BasicResponse> = makeApicall {
        val body = JSONObject().apply {
            put("pid", pid)
            put("text", text)
        }.toString().toRequestBody("application/json")
        deenService?.addPodcastComment(body)
    }
}
