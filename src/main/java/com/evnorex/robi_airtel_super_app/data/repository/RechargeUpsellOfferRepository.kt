/*
 * Contract for loading recharge offers from the last pack id and pack type. Both lookups suspend,
 * accept null for either argument and may return null instead of a response.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.suggestion.RechargeSpecificOfferResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.upsell.RechargeUpsellOfferResponse

interface RechargeUpsellOfferRepository {
    // Recharge specific offers
    suspend fun getRechargeSpecificOffers(
        lastPackId: String?,
        packType: String?,
    ): RechargeSpecificOfferResponse?

    // Recharge upsell offers
    suspend fun getRechargeUpsellOffers(
        lastPackId: String?,
        packType: String?,
    ): RechargeUpsellOfferResponse?

}
