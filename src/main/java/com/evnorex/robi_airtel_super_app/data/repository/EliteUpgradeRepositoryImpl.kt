/*
 * Implements the elite-category lookup by calling the injected loyalty API service and returning
 * only the data part of its reply.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.EliteCategoryResponse
import com.evnorex.robi_airtel_super_app.data.api.services.LoyaltyApiService

import javax.inject.Inject

class EliteUpgradeRepositoryImpl @Inject constructor(
    private val loyaltyApiService: LoyaltyApiService,
) : EliteUpgradeRepository {

    override suspend fun getEliteCategories(): EliteCategoryResponse? {
        // The safe call makes the result null when either the service reply or its data is null.
        return loyaltyApiService.getEliteCategories()?.data
    }
}
