/*
 * Fetches four kinds of corporate data, each by calling the matching CardsApiService method and
 * returning only the data part of the response envelope it gets back. No state is kept between
 * calls, so the methods are independent and can run in any order.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.AxentecDashboardPacksResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.AxentecResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.CorporateProductsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.CorporateProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.services.CardsApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AxentecRepositoryImpl @Inject constructor(
    private val cardsApiService: CardsApiService
) : AxentecRepository {
    override suspend fun getCorporateSections(): AxentecResponse? {
        // The safe call below returns null both when the envelope is null and when its data is
        // null, so callers cannot tell those two cases apart.
        val response = cardsApiService.getCorporateSection()
        return response?.data
    }

    override suspend fun getCorporateProfile(): CorporateProfileResponse? {
        val response = cardsApiService.getCorporateProfile()
        return response?.data
    }

    override suspend fun getCorporateProducts(): CorporateProductsResponse? {
        val response = cardsApiService.getCorporateProducts()
        return response?.data
    }

    override suspend fun getCorporateDashboardPacks(): AxentecDashboardPacksResponse? {
        val response = cardsApiService.getCorporateDashboardPacks()
        return response?.data
    }
}
