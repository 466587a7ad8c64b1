/*
 * Declares fetching and local state for a new-SIM offer: the offer itself, whether its card was
 * closed, and the claim progress and claim response, which are exposed as flows.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferClaimResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferResponse
import com.evnorex.robi_airtel_super_app.data.model.NewSimOfferClaimProgress
import kotlinx.coroutines.flow.Flow

interface NewSimOfferRepository {
    suspend fun getNewSimOffer(forceRefresh: Boolean = false): NewSimOfferResponse?

    val isNewSimOfferClosed: Flow<Boolean>
    /**
     * This is a suspend write, while its effect is read through the isNewSimOfferClosed flow.
     */
    suspend fun closeNewSimOfferCard()
    suspend fun clearNewSimOfferCache()
    val claimProgress: Flow<NewSimOfferClaimProgress?>
    val claimResponse: Flow<NewSimOfferClaimResponse?>
    suspend fun setClaimed()
    /**
     * There are three clearing calls with different scopes, so pick the one that matches what must
     * be reset.
     */
    suspend fun clearNewSimOfferData()
    suspend fun clearAllCache()
}
