/*
 * Declares the corporate data operations: sections, profile, products and dashboard packs. Each is
 * a suspend call that returns a nullable response, so callers must handle null results.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.AxentecDashboardPacksResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.AxentecResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.CorporateProductsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.CorporateProfileResponse

interface AxentecRepository {
    suspend fun getCorporateSections(): AxentecResponse?
    suspend fun getCorporateProfile(): CorporateProfileResponse?
    suspend fun getCorporateProducts(): CorporateProductsResponse?
    suspend fun getCorporateDashboardPacks(): AxentecDashboardPacksResponse?
}
