/*
 * Implements RechargeUpsellOfferRepository by passing both arguments unchanged to
 * RechargeUpsellOfferService and unwrapping the data field of the reply. A null reply and a reply
 * with null data both come back as null, so callers cannot tell these two cases apart.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.suggestion.RechargeSpecificOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.upsell.RechargeUpsellOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.services.RechargeUpsellOfferService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marked as a singleton so the injection graph shares one instance, and this class holds no
 * mutable state.
 */
@Singleton
class RechargeUpsellOfferRepositoryImpl @Inject constructor(
    private val rechargeUpsellOfferService: RechargeUpsellOfferService
) : RechargeUpsellOfferRepository {
    override suspend fun getRechargeSpecificOffers(
        lastPackId: String?,
        packType: String?
    ): RechargeSpecificOfferResponse? {
        return rechargeUpsellOfferService.getRechargeSpecificOffers(lastPackId, packType)?.data
    }

    override suspend fun getRechargeUpsellOffers(
        lastPackId: String?,
        packType: String?
    ): RechargeUpsellOfferResponse? {
        return rechargeUpsellOfferService.getRechargeUpsellOffers(lastPackId, packType)?.data
    }
}
