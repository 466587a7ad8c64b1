/*
 * Declares a single suspend lookup of carry-forward packs by an optional offering id, with a
 * nullable result.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.carry_forward.CarryForwardPacksResponse

interface CarryForwardPacksRepository {
    suspend fun getCarryForwardPacks(offeringId: String?): CarryForwardPacksResponse?
}
