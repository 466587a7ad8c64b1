/*
 * Declares a single Retrofit call that fetches an SSO response. Every entry of the supplied map
 * becomes a query parameter, and consent is appended only when it is non-null.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SsoResponse

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SSOService {
    @GET("/general/api/v1/sso")
    suspend fun getSSO(
        @QueryMap map: Map<String, String>?,
        @Query("consent") consent: Int? = null
    ): ApiResponse<SsoResponse>

}
