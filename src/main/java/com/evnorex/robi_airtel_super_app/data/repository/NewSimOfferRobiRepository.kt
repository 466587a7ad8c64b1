/*
 * Declares how new-SIM-offer rewards are fetched, how the offer is claimed and how its cached
 * responses are cleared.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferClaimResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferRobiResponse

interface NewSimOfferRobiRepository {
    /**
     * Both parameters have defaults, so callers may omit them; the implementation decides what
     * forceRefresh does.
     */
    suspend fun getNewSimOfferRewards(forceRefresh: Boolean = false, segment: String? = null): NewSimOfferRobiResponse?
    suspend fun claimNewSimOffer(): NewSimOfferClaimResponse?
    suspend fun clearCache()
}
