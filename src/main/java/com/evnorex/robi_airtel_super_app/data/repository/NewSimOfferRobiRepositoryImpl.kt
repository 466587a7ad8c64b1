/*
 * Fetches and claims the new-SIM offer through two API services. Clears cached HTTP responses for
 * the offer endpoint through the cache manager. A forced rewards fetch finishes clearing the cache
 * before it sends its request.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferClaimResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer.NewSimOfferRobiResponse
import com.evnorex.robi_airtel_super_app.data.api.services.AccountApiService
import com.evnorex.robi_airtel_super_app.data.api.services.NewSimOfferRobiApiService
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager

import javax.inject.Inject

class NewSimOfferRobiRepositoryImpl @Inject constructor(
    private val newSimOfferRobiApiService: NewSimOfferRobiApiService,
    private val accountApiService: AccountApiService,
    private val okHttpCacheManager: OkHttpCacheManager
) : NewSimOfferRobiRepository {

    override suspend fun getNewSimOfferRewards(forceRefresh: Boolean, segment: String?): NewSimOfferRobiResponse? {
        // clearCache is awaited, so cache removal completes before the service call starts.
        if (forceRefresh) {
            clearCache()
        }
        // segment is passed through unchanged, and null is allowed.
        val response = newSimOfferRobiApiService.getNewSimOfferRewards(segment)
        // Returns null both when the response is null and when its data is null.
        return response?.data
    }

    override suspend fun claimNewSimOffer(): NewSimOfferClaimResponse? {
        // Claiming uses the account service rather than the offer service, and a null response
        // gives null.
        val response = accountApiService.claimNewSimOffer()
        return response?.data
    }
    
    override suspend fun clearCache() {
        // The same path fragment decides which cached entries are removed, both on a forced
        // refresh and on a direct call.
        val path = "account/api/v1/new-sim-offer"
        okHttpCacheManager.removedCachedUrlIfContainsSuspended(path)
    }
}
