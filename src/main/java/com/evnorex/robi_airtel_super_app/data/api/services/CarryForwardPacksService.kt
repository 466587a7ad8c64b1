/*
 * Retrofit contract for the carry-forward package list; offeringId defaults to null, and a null
 * value omits the offering_id query parameter, so the bare path is requested.
 */
package com.evnorex.robi_airtel_super_app.data.api.services

import com.evnorex.robi_airtel_super_app.data.api.dto.response.carry_forward.CarryForwardPacksResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CarryForwardPacksService {

    @GET("package/api/v1/carry-forward-packages")
    suspend fun getCarryForwardPacks(
        @Query("offering_id")
        offeringId: String? = null
    ): ApiResponse<CarryForwardPacksResponse>

}
