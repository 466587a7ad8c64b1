/*
 * Both calls put their arguments into a JSON request body for the shared API service and run the
 * request through makeApicall. The patch call reuses the dashboard paging endpoint, always asking
 * for page 1 with PATCH_LIMIT items.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.api.DeenApiService
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.service.network.response.dashboard.DashboardPagingResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

/** The podcast screens' calls: the podcast home's patches and a live podcast's comments. */
internal class PodcastRepository(private val deenService: DeenApiService?) : ApiCall {

    /** The podcast home's patches: the first page of the suite's patch call. */
    suspend fun getLivePodcastPatch(language: String): ApiResource<DashboardPagingResponse> = makeApicall {
        val body = JSONObject().apply {
            put("language", language)
            put("page", 1)
            put("limit", PATCH_LIMIT)
        }.toString().toRequestBody("application/json")
        deenService?.getDashboardPaging(body)
    }

    /**
     * The comment text is sent exactly as given next to pid, with no trimming or length check
     * here.
     */
    suspend fun addComment(pid: Int, text: String): ApiResource<BasicResponse> = makeApicall {
        val body = JSONObject().apply {
            put("pid", pid)
            put("text", text)
        }.toString().toRequestBody("application/json")
        deenService?.addPodcastComment(body)
    }

    companion object {
        /**
         * Five patches per request; this constant is private, so changing it affects only this
         * repository.
         */
        private const val PATCH_LIMIT = 5
    }
}
