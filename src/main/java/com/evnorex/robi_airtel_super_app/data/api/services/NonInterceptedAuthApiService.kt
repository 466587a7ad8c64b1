/*
 * Declares one suspend Retrofit call that posts an HeLoginSubmit body to the login endpoint and
 * returns a LoginResponse inside ApiResponse. Retrofit sends the X-Msisdn header only when
 * testMsisdn is non-null.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.request.HeLoginSubmit
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.LoginResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface NonInterceptedAuthApiService {

    @POST("/api/v1/customer/auth/he/login")
    suspend fun requestHeLogin(
        @Header("X-Msisdn") testMsisdn: String?,
        @Body tokenResponse: HeLoginSubmit)
    : ApiResponse<LoginResponse>
}
