/*
 * Each call builds a JSON object from its arguments, turns it into an application/json request
 * body and passes it to the API service inside makeApicall, whose ApiResource is the method's
 * result. When deenService is null, the block yields null instead of calling anything.
 */
package com.dalvolin.sdk.service.repository

import com.dalvolin.sdk.service.network.ApiCall
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.api.DeenApiService
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.service.network.response.dashboard.DashboardPagingResponse
import com.dalvolin.sdk.utils.toRequestBody
import org.json.JSONObject

/**
 * The SDK home's calls: its sections page by page, and the record of an advertisement's use.
 */
internal class DashboardRepository(private val deenService: DeenApiService?) : ApiCall {

    suspend fun getDashboardPaging(language: String, page: Int, itemsToLoadAhead: Int): ApiResource<DashboardPagingResponse> =
        makeApicall {
            val body = JSONObject().apply {
                put("language", language)
                put("page", page)
                // The caller's itemsToLoadAhead goes out as the page size under the key limit, and
                // page goes out unchanged; for example, page 3 with 10 items sends page 3 and
                // limit 10.
                put("limit", itemsToLoadAhead)
            }.toString().toRequestBody("application/json")
            deenService?.getDashboardPaging(body)
        }

    suspend fun saveAdvertisementrecord(id: Int, type: String): ApiResource<BasicResponse> = makeApicall {
        val body = JSONObject().apply {
            put("id", id)
            put("type", type)
        }.toString().toRequestBody("application/json")
        deenService?.saveAdvertisementrecord(body)
    }
}
