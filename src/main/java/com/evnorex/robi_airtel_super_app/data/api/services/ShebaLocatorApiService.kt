/*
 * Declares a single Retrofit POST that sends an optional search request and returns the matching
 * sheba locator list.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator.ShebaLocatorSearchRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface ShebaLocatorApiService {
    /**
     * The request is nullable and is handed to the converter as the body. Unlike a null query
     * value, a null body is not simply dropped.
     */
    @POST("/general/api/v1/sheba-locator")
    suspend fun getShebaLocatorList(
        @Body request: ShebaLocatorSearchRequest?
    ): ApiResponse<ShebaLocatorResponse>
}
