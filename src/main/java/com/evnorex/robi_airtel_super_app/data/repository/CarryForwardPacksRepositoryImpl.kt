/*
 * Fetches carry-forward packs from CarryForwardPacksService and returns only the data of its
 * reply, from one injected singleton instance.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.carry_forward.CarryForwardPacksResponse
import com.evnorex.robi_airtel_super_app.data.api.services.CarryForwardPacksService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CarryForwardPacksRepositoryImpl @Inject constructor(
    private val carryForwardPacksService: CarryForwardPacksService
) : CarryForwardPacksRepository {

    override suspend fun getCarryForwardPacks(offeringId: String?): CarryForwardPacksResponse? {
        // A null offeringId is passed on as a named argument rather than being rejected here.
        val response = carryForwardPacksService.getCarryForwardPacks(
            offeringId = offeringId
        )
        return response?.data
    }
}
